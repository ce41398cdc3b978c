/*
 * Builds the app's top-level Compose tree and the screens routed from it. MainScreen keeps one
 * NavigationState, provides the app (also under Transitions.exitSpec), the Progress page holder
 * and the navigation, and shows either the consent gate or MainScreenContent, with the
 * running-workout bar drawn after them. DestinationContent then picks the screen for the top
 * destination and hands anything it does not know to DestinationScreens.show. Screens share state
 * only through the holders that state and scope remember in the composer and through the app's
 * flows; the small helpers below wrap plain text, buttons, dialogs, intents and the permission
 * request.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.actions.ScreenLambdaCache;
import app.navigation.Transitions;
import app.screen.DeepLinkRouter;
import app.screens.TrainerScreenContent;
import app.screens.ScreenContent2;
import app.ui.screens.ScreenContent;
import app.ui.screens.WorkoutScreenContent;
import com.elrano.iron.data.Program;
import app.navigation.DayEditorRoute;
import app.navigation.Destination;
import app.navigation.ExerciseDetail;
import app.navigation.Exercises;
import app.navigation.MainScreenContent;
import app.navigation.NavigationState;
import app.navigation.Programs;
import app.navigation.ProgressRoute;
import app.navigation.Progress;
import app.navigation.ProgramCallback;
import app.navigation.ProgramRoute;
import app.navigation.Screen;
import app.navigation.SettingsScreenRoute;
import app.navigation.Today;
import app.navigation.Trainer;
import app.navigation.WorkoutDetailRoute;
import app.program.ui.ExerciseRepository;
import app.program.ui.ProgramScreens;
import app.screens.TrainerScreenContent;
import app.screens.TrainerScreenLambda;
import app.ui.screens.ProgramScreenLambda;
import app.ui.screens.ScreenActions;
import app.ui.screens.SectionRenderer;
import app.ui.screens2.UiComponentsKt;
import app.ui.coach.CoachComposables;
import app.ui.coach.CoachPages;
import app.ui4.ExerciseListUpdater;
import app.ui4.ProgramActionCallback;
import app.ui4.ProgramLambdas;
import app.ui4.ProgramScreensKt;
import app.ui.screens2.UiComponentsKt;

import com.elrano.iron.IronApp;
import com.elrano.iron.MainActivity;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.services.TrainerService;

import coroutines.CoroutineScopeHolder;

import java.io.File;

import navigation.DayRoute;
import navigation.HistoryScreen;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import runtime.MutableStateHolder;

import standin.compose.Effects;
import standin.compose.Layouts;
import standin.material.Material;

/**
 * The shell's composables: the main and welcome screens, the bottom bar with its five tabs, the
 * active-workout bar, and the small pieces the screens share. MainScreen provides LocalApp and
 * LocalNavigation to every screen below it.
 */
public final class ScreenComposables {
    /**
     * Each local's lambda only throws, naming the local; MainScreen provides all three for the
     * screens under it.
     */
    public static final Q.P0_2 LocalApp = new Q.P0_2(() -> notProvided("LocalApp"));
    public static final Q.P0_2 LocalNavigation = new Q.P0_2(() -> notProvided("LocalNavigation"));
    /** The Progress tab's open page (0 «Обзор» … 2 «Тело»), which the "body" link sets. */
    public static final Q.P0_2 LocalProgressPage = new Q.P0_2(() -> notProvided("LocalProgressPage"));

    private ScreenComposables() {
    }

    /**
     * Typed to return Object so the locals' lambdas can call it; it always throws.
     */
    private static Object notProvided(String name) {
        throw new IllegalStateException(name + " is provided by MainScreen");
    }

    /**
     * One NavigationState for each account signed in on the screen, opened on the tab the launching
     * intent names (matched by name, any case); a missing or unknown tab opens Today.
     */
    public static void MainScreen(IronApp app, String tab, Q.p_2 composer, int changed) {
        boolean newAccount = composer.g(app.getAuth().getUserId());
        Object remembered = composer.L();
        // When newAccount holds, or nothing is stored yet, a fresh NavigationState from
        // tabFor(tab) replaces the stored one; otherwise the stored one is reused, so a later tab
        // argument changes nothing.
        if (newAccount || remembered == Q.l_2.a) {
            remembered = new NavigationState(tabFor(tab));
            composer.g0(remembered);
        }
        NavigationState navigation = (NavigationState) remembered;
        // At the activity's start a workout that is still running (the sign-in restores it after the process ended) opens.
        Q.d_2.e(new app.navigation.ResetStateAction(app, null), composer, app);
        // progressPage is created here, above every tab, so the body link can set it before the
        // Progress tab draws; ProgressScreen gets the same holder through LocalProgressPage.
        MutableStateHolder progressPage = state(0, composer);
        // The gate's save runs on the main screen's scope: the gate leaves the composition as soon as
        // the consents are stored on the phone, before they reach the server.
        CoroutineScopeHolder mainScope = scope(composer);
        // The "body" link opens the Progress tab (StateNavigationAction) on its body page.
        if (Q.d_2.v(DeepLinkRouter.pendingRoute, composer).getValue() instanceof app.screen.BodyTarget) {
            // Set to 2 again on every composition of MainScreen while the pending route is still a
            // BodyTarget.
            progressPage.setValue(2);
        }
        Q.d_2.a(LocalApp.a(app), (c, flags) -> {
            // The app's screens also read the app under the first commit's own local.
            Q.d_2.a(Transitions.exitSpec.provide(app), (c2, flags2) -> {
                Q.d_2.a(LocalProgressPage.a(progressPage), (c3, flags3) -> {
                    Q.p_2 inner = (Q.p_2) c3;
                    // A signed-in account that has not given the required consent passes the gate first.
                    Object session = Q.d_2.v(app.getAuth().getCurrentSession(), inner).getValue();
                    // Both must hold: a session that is not SignedIn never sees the gate, whatever
                    // the terms flag says.
                    boolean gate = !(Boolean) Q.d_2.v(app.getConsents().getTermsAccepted(), inner).getValue()
                            && session instanceof app.workout.SignedIn;
                    inner.W(gate ? -1160233216 : -1160233217);
                    if (gate) {
                        ConsentGate(app, mainScope, inner);
                    } else {
                        // MainScreenContent kind 1 gets the navigation directly, and the screens
                        // under it also read it through LocalNavigation.
                        Q.d_2.a(LocalNavigation.a(navigation), new MainScreenContent(app, navigation, 1), inner, 0);
                    }
                    inner.q(false);
                    return A4.B_2.a;
                }, (Q.p_2) c2, 0);
                // Drawn outside the gate's branch, so the running-workout bar shows whether the
                // gate or the tabs are up.
                WorkoutScreens.RunningWorkout(app, (Q.p_2) c2);
                return A4.B_2.a;
            }, (Q.p_2) c, 0);
            return A4.B_2.a;
        }, composer, 0);
    }

    /** MainScreen run again by its recompose scope. */
    public static void appNavHost(IronApp app, String tab, Q.p_2 composer, int changed) {
        MainScreen(app, tab, composer, changed);
    }

    private static Screen tabFor(String tab) {
        // Example: "trainer" and "TRAINER" both give Screen.Trainer; a null tab matches nothing,
        // because equalsIgnoreCase(null) is false, so it gives Today.
        for (Screen screen : Screen.values()) {
            if (screen.name().equalsIgnoreCase(tab)) {
                return screen;
            }
        }
        return Screen.Today;
    }

    /**
     * Shown while nobody is signed in: the «Аккаунт» screen (AccountScreen) over the sign-in and
     * sign-up form; its back arrow closes the app (NavigationAction 0).
     */
    public static void WelcomeScreen(int changed, Q.p_2 composer) {
        // Like the other screens this reads LocalApp, so it needs a provider above it; the local's
        // own lambda only throws.
        IronApp app = (IronApp) composer.l(LocalApp);
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The form holders are remembered, so the typed email and password survive recomposition;
        // emailError starts null, meaning no error.
        MutableStateHolder isRegistering = state(false, composer);
        MutableStateHolder email = state("", composer);
        MutableStateHolder password = state("", composer);
        MutableStateHolder emailError = state(null, composer);
        // The sign-in's own answer: its failure under the form, its request running as the wait label.
        MutableStateHolder passwordError = (MutableStateHolder) Q.d_2.v(app.getAuth().getLastError(), composer);
        MutableStateHolder showDialog = state(false, composer);
        MutableStateHolder loading = (MutableStateHolder) Q.d_2.v(app.getAuth().getLoading(), composer);
        // AccountScreen gets !loading as its enabled argument for this composition and the loading
        // holder itself; NavigationAction kind 0 wraps the context.
        new app.screens.AccountScreen(new app.screens.NavigationAction(context, 0), isRegistering, email, password, emailError,
                passwordError, showDialog, !(Boolean) loading.getValue(), scope(composer), app, loading).invoke(composer, 0);
    }

    /**
     * The consent gate (ScreenContent2's index 0): the required consent (terms and privacy policy)
     * and the optional health one; «Продолжить» saves them (CoroutineLauncher 1), which opens the
     * tabs; «Выйти из аккаунта» signs out.
     */
    private static void ConsentGate(IronApp app, CoroutineScopeHolder scope, Q.p_2 composer) {
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Both switches start off; the stored-consent fetch below and the page get these same
        // holders, so the page shows whatever the fetch writes.
        MutableStateHolder required = state(false, composer);
        MutableStateHolder health = state(false, composer);
        // As the gate opens on a sign-in it shows the account's stored consents, pulled from the server.
        Effects.launched(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) -> app.getConsents()
                .showStored(app.getApi(), required, health, (kotlin.coroutines.Continuation) continuation), app);
        // The last two holders, false and null, are fresh and go only to the page.
        ScreenContent2 gate = new ScreenContent2(context, required, health, scope, app, state(false, composer), state(null, composer));
        UiComponentsKt.TopAppBar("Согласия", null, false, null, null, null, Y.f_2.b(-1160233218, gate, composer), composer, 0, 52);
    }

    /** The finished workouts that are not deleted, the latest first. */
    private static java.util.List<Workout> finishedWorkouts(IronApp app, Q.p_2 composer) {
        java.util.Map docs = (java.util.Map) Q.d_2.v(app.getStore().workoutStore.docs, composer).getValue();
        // A workout still running (no finishedAt) or deleted is left out; ItemComparator kind 1
        // gives the order. The list is built anew on each call, so callers may keep or change it.
        java.util.ArrayList<Workout> workouts = new java.util.ArrayList<>();
        for (Object value : docs.values()) {
            Workout workout = (Workout) value;
            if (workout.deletedAt == null && workout.finishedAt != null) {
                workouts.add(workout);
            }
        }
        workouts.sort(new app.ui.screens2.ItemComparator(1));
        return workouts;
    }

    /** The history's groups: (day, its workouts), in the order of the given list. */
    private static java.util.List historyGroups(java.util.List<Workout> workouts) {
        // A LinkedHashMap keeps each day at the place of its first workout, so a newest-first list
        // gives the newest day first and keeps each day's workouts in list order. Example: w1 and
        // w2 started on one day and w3 on the day before give [(day, [w1, w2]), (day before,
        // [w3])]; a first-day workout placed after w3 would still join the first group.
        java.util.LinkedHashMap<java.time.LocalDate, java.util.List<Workout>> groups = new java.util.LinkedHashMap<>();
        for (Workout workout : workouts) {
            // toLocalDate decides the day, so workouts are grouped by their start date, not their
            // finish.
            groups.computeIfAbsent(app.format.FitnessFormat.toLocalDate(workout.startedAt), key -> new java.util.ArrayList<>()).add(workout);
        }
        java.util.ArrayList result = new java.util.ArrayList();
        for (java.util.Map.Entry<java.time.LocalDate, java.util.List<Workout>> group : groups.entrySet()) {
            result.add(new A4.k_2(group.getKey(), group.getValue()));
        }
        return result;
    }

    /** The saved programs that are not deleted, in their order. */
    private static java.util.ArrayList<Program> programs(IronApp app, Q.p_2 composer) {
        java.util.Map docs = (java.util.Map) Q.d_2.v(app.getStore().programStore.docs, composer).getValue();
        // Archived programs stay in the list, and ProgramsScreen splits them off; ItemComparator
        // kind 2 gives the order.
        java.util.ArrayList<Program> programs = new java.util.ArrayList<>();
        for (Object program : docs.values()) {
            if (((Program) program).deletedAt == null) {
                programs.add((Program) program);
            }
        }
        programs.sort(new app.ui.screens2.ItemComparator(2));
        return programs;
    }

    /** A remembered mutable state starting at the value (remember { mutableStateOf(initial) }). */
    public static MutableStateHolder state(Object initial, Q.p_2 composer) {
        // The initial value counts only the first time this call position runs: later compositions
        // get the same holder back and a changed initial is ignored, so passing a flow's current
        // value does not follow that flow.
        return (MutableStateHolder) composer.remember(() -> Q.d_2.N(initial, Q.S_2.n));
    }

    /** The composition's coroutine scope (rememberCoroutineScope), under every name the screens take it. */
    public static CoroutineScopeHolder scope(Q.p_2 composer) {
        // The compose scope is asked for on every call, but only the context from the first call
        // is kept, because the holder is remembered; the same CoroutineScopeHolder comes back
        // while this position stays in the composition.
        kotlinx.coroutines.CoroutineScope composeScope = Effects.INSTANCE.scope(composer);
        return (CoroutineScopeHolder) composer.remember(() -> new CoroutineScopeHolder(composeScope.getCoroutineContext()));
    }

    /** Shown when the first load failed and no new load is running. */
    public static void ErrorScreen(int changed, Q.p_2 composer) {
        // Two fixed lines in a column; nothing here starts a new load.
        Layouts.layout(composer, Layouts.COLUMN, null, () -> {
            text("Не удалось загрузить данные", composer);
            text("Проверьте соединение и откройте приложение ещё раз.", composer);
        });
    }

    /** The five tabs in bar order; the Trainer tab carries the unread count when it is above 0. */
    public static void BottomBar(Screen current, int unread, N4.c_2 onSelect, Q.p_2 composer, int changed) {
        Layouts.layout(composer, Layouts.ROW, null, () -> {
            // Screen.values() order is the bar order; no icon is passed, so the items show their
            // labels only, and only Trainer can get a badge.
            for (Screen screen : Screen.values()) {
                int badge = screen == Screen.Trainer ? unread : 0;
                navigationItem(screen, screen.label, null, current, onSelect, badge, composer, 0, 0);
            }
        });
    }

    /** BottomBar run again by its recompose scope. */
    public static void bottomBar(Screen current, int unread, N4.c_2 onSelect, Q.p_2 composer, int changed) {
        BottomBar(current, unread, onSelect, composer, changed);
    }

    /** One tab of the bar: its icon, label and badge; a click selects it. */
    public static void navigationItem(Screen screen, String label, p0.f_2 icon, Screen selected, N4.c_2 onSelect,
            int badge, Q.p_2 composer, int changed, int defaults) {
        // The click hands this item's screen to onSelect, whether or not it is the current one.
        N4.a_2 onClick = () -> onSelect.c(screen);
        Material.button(composer, onClick, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
            if (icon != null) {
                Material.icon(composer, "icon", icon, label, null);
            }
            text(label, composer);
            // Example: badge 3 adds a third text, "3", after the label; 0 or less adds nothing.
            if (badge > 0) {
                text(String.valueOf(badge), composer);
            }
            return A4.B_2.a;
        });
    }

    /**
     * The screen of the destination on top of the current tab's stack. Destinations whose screen
     * is not joined here yet show their name.
     */
    public static void DestinationContent(Destination destination, Q.p_2 composer, int changed) {
        NavigationState navigation = (NavigationState) composer.l(LocalNavigation);
        // back pops whatever is on top; every branch below that takes a back action gets this one
        // lambda.
        N4.a_2 back = () -> {
            navigation.pop();
            return A4.B_2.a;
        };
        // The tests run in order and the first match wins; a destination none of them takes goes
        // to DestinationScreens.show, and its toString is shown only when that returns false too.
        if (destination instanceof Today) {
            WorkoutScreens.Today(navigation, composer);
        } else if (destination instanceof Trainer) {
            TrainerHost(composer);
        } else if (destination instanceof app.navigation.ChatRoute) {
            composer.W(-1784809613);
            CoachComposables.ChatScreen(((app.navigation.ChatRoute) destination).quote, back, composer, 0);
            composer.q(false);
        } else if (destination instanceof app.navigation.CheckinRoute || destination instanceof navigation.StatsScreen) {
            // The check-in route and the stats screen both open the check-in screen without a
            // week; a chosen week comes only through DestinationScreens' CheckinTarget.
            composer.W(-1784809614);
            CoachComposables.CheckinScreen(back, composer, 0);
            composer.q(false);
        } else if (destination instanceof Exercises) {
            // Exercises and DestinationScreens' ExercisesScreen draw the same list content.
            ExerciseRepository.Content(0, composer, false);
        } else if (destination instanceof HistoryScreen) {
            IronApp app = (IronApp) composer.l(LocalApp);
            // The history is built on each composition from the store: finishedWorkouts sorts, and
            // historyGroups groups that same sorted list, so the flat list and the groups agree.
            java.util.List<Workout> workouts = finishedWorkouts(app, composer);
            UiComponentsKt.TopAppBar("История", back, false, null, null, null, Y.f_2.b(-255470533,
                    new ProgramScreenLambda(workouts, historyGroups(workouts), app, navigation, 15), composer), composer, 0, 52);
        } else if (destination instanceof SettingsScreenRoute) {
            SettingsHost(navigation, back, composer);
        } else if (destination instanceof ProgressRoute) {
            // ProgressRoute opens the password change; the Progress tab's root is the Progress
            // branch further down.
            PasswordHost(back, composer);
        } else if (destination instanceof WorkoutDetailRoute) {
            // The workout detail screen gets no back action here, unlike the exercise detail
            // below.
            CoachComposables.WorkoutDetailScreen(((WorkoutDetailRoute) destination).workoutId, composer, 0);
        } else if (destination instanceof ExerciseDetail) {
            CoachComposables.ExerciseDetailScreen(((ExerciseDetail) destination).id, back, composer, 0);
        } else if (destination instanceof DayEditorRoute) {
            // DayEditorRoute and DayRoute carry the same two ids and open the same day screen.
            DayEditorRoute route = (DayEditorRoute) destination;
            ProgramScreensKt.showDayScreen(route.programId, route.dayId, composer, 0);
        } else if (destination instanceof DayRoute) {
            DayRoute route = (DayRoute) destination;
            ProgramScreensKt.showDayScreen(route.programId, route.dayId, composer, 0);
        } else if (destination instanceof Progress) {
            ProgressScreen(composer);
        } else if (destination instanceof Programs || destination instanceof navigation.ProgramsScreen) {
            ProgramsScreen(navigation, composer);
        } else if (destination instanceof ProgramRoute) {
            ProgramScreen(((ProgramRoute) destination).programId, navigation, composer);
        } else if (!DestinationScreens.show(destination, navigation, back, composer)) {
            text(destination.toString(), composer);
        }
    }

    /**
     * The Trainer tab: the coach, or without one the connect panel. The panel's button (the code set
     * empty) or a coach link's code (pending) opens the code screen, the route ActionCallback 13
     * pushes; that screen takes the link's code itself.
     */
    private static void TrainerHost(Q.p_2 composer) {
        IronApp app = (IronApp) composer.l(LocalApp);
        NavigationState navigation = (NavigationState) composer.l(LocalNavigation);
        Q.Y_2 coach = Q.d_2.v(app.getTrainer().myCoach, composer);
        Q.Y_2 pending = Q.d_2.v(app.getTrainer().getCoachPreview(), composer);
        // code starts null, meaning no request from the panel; any non-null value, empty included,
        // asks for the code screen.
        MutableStateHolder code = state(null, composer);
        // Example: pending set and no coach gives open true even with code null; with a coach
        // linked the same pending gives false, and only a non-null code opens the screen.
        boolean open = code.getValue() != null || (pending.getValue() != null && coach.getValue() == null);
        // Launched, so a link's push follows NavigateToTrainerAction's switch to the Trainer root, which would cut it.
        Q.d_2.e((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, resume) -> {
            // code is cleared before the push, so afterwards open depends on pending and the coach
            // alone.
            if (open) {
                code.setValue(null);
                new app.ui4.ActionCallback(navigation, 13).b();
            }
            return null;
        }, composer, open);
        // Only with a coach linked does SaveTextCoroutine run here, sharing this screen's pending
        // and code holders.
        if (coach.getValue() != null) {
            // A link while a coach is linked opens nothing: SaveTextCoroutine drops its code.
            composer.W(2007094041);
            Q.d_2.e(new app.checkin.SaveTextCoroutine(app, pending, code, null), composer, pending.getValue());
            composer.q(false);
        }
        // Pulled down, it refreshes the coach (ScreenContentLambda 10 around TrainerScreenLambda 5); the bar's
        // text button opens «Помощник и цель» (app.coach.ScreenContent 0).
        UiComponentsKt.TopAppBar(Screen.Trainer.label, null, false, null, Y.f_2.b(-1451820128, new app.coach.ScreenContent(navigation, 0),
                composer), null, Y.f_2.b(-1451820129, new app.ui.screens.ScreenContentLambda(scope(composer), app,
                (Q.Y_2) state(false, composer), coach, (Q.Y_2) code), composer), composer, 0, 36);
    }

    /**
     * The settings screen with the states its sections share: the account (signed-in state, sync
     * status, the sign-out confirmation), the height, the coach's alert switches, the phone and the
     * data rows. "Выйти" asks first; the confirmation signs out. "Удалить аккаунт" asks for the
     * account's e-mail (ChoiceList's confirm runs DeleteAccountAction), "Отправить всё на сервер
     * заново" asks first (CoroutineAction 0 marks all data for sync), and the Health Connect switch
     * says when Health Connect is not there.
     */
    private static void SettingsHost(NavigationState navigation, N4.a_2 back, Q.p_2 composer) {
        IronApp app = (IronApp) composer.l(LocalApp);
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        CoroutineScopeHolder scope = scope(composer);
        MutableStateHolder signOutAsked = state(false, composer);
        // The height is read on each composition but turned into the field's text only at first
        // composition, rounded to whole centimetres. Example: 180.4 gives "180", 180.5 gives
        // "181", and null gives an empty field.
        Double height = (Double) app.getSettings().heightCm.state.getValue();
        MutableStateHolder healthUnavailable = state(false, composer);
        MutableStateHolder deleting = state(false, composer);
        MutableStateHolder deleteEmail = state("", composer);
        MutableStateHolder deleteAsked = state(false, composer);
        MutableStateHolder deleteError = state(null, composer);
        MutableStateHolder resyncing = state(false, composer);
        MutableStateHolder resyncAsked = state(false, composer);
        // Every holder above goes into this one SettingsScreen object, and the dialogs below read
        // the same holders, so a row that sets deleteAsked, resyncAsked or healthUnavailable opens
        // its dialog on the next composition.
        app.actions.SettingsScreen settings = new app.actions.SettingsScreen(app, scope, navigation,
                Q.d_2.v(app.getAuth().getCurrentSession(), composer), app.getAuth().getUserId(),
                Q.d_2.v(app.getSync().getStatusFlow(), composer), signOutAsked, app.getSettings(),
                state(height == null ? "" : String.valueOf(Math.round(height)), composer),
                Q.d_2.v(app.getTrainer().myCoach, composer), Q.d_2.v(app.getTrainer().chatInfo, composer),
                Q.d_2.v(com.elrano.iron.services.TrainerAlertsManager.INSTANCE.getKindSettings(), composer), healthUnavailable, context,
                deleting, deleteEmail, deleteAsked, resyncing, resyncAsked);
        UiComponentsKt.TopAppBar("Настройки", back, false, null, null, null, Y.f_2.b(1155750199, settings, composer), composer, 0, 52);
        // signOutDialog reads signOutAsked, the holder the account section sets.
        signOutDialog(scope, app, signOutAsked, composer);
        if ((Boolean) deleteAsked.getValue()) {
            // dismiss is both the dialog's dismissal and its cancel button's action, so both go
            // through FormStateAction with deleting and deleteAsked.
            N4.a_2 dismiss = new app.actions.FormStateAction(deleting, deleteAsked, 0);
            kotlin.jvm.functions.Function2<Object, Object, Object> cancel = (c, f) -> {
                M.P1_2.f(dismiss, null, true, null, null, null, ScreenLambdaCache.cancelButtonComposable, (Q.p_2) c, 0, 0);
                return A4.B_2.a;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> field = (c, f) -> {
                M.s2_2.a((String) deleteEmail.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    deleteEmail.setValue(value);
                    return A4.B_2.a;
                }, null, !(Boolean) deleting.getValue(), null, ScreenLambdaCache.emailComposable, null, null, null, null,
                        true, 1, 1, null, null, (Q.p_2) c, 0, 0, 0);
                return A4.B_2.a;
            };
            M.P1_2.a(dismiss, Y.f_2.b(-1047771537, new app.actions.ChoiceList(deleting, deleteEmail, deleteAsked, deleteError, context, app),
                    composer), null, Y.f_2.b(-1047771538, cancel, composer), ScreenLambdaCache.deleteAccountComposable,
                    Y.f_2.b(-1047771539, field, composer), null, theme.AppColors.surfaceElevated, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        }
        // deleteError is also held by ChoiceList; any non-null text shows this alert, and closing
        // it clears the holder.
        if (deleteError.getValue() != null) {
            UiComponentsKt.AlertDialog("Аккаунт не удалён", (String) deleteError.getValue(), () -> {
                deleteError.setValue(null);
                return A4.B_2.a;
            }, composer, 0);
        }
        if ((Boolean) resyncAsked.getValue()) {
            N4.a_2 close = () -> {
                resyncAsked.setValue(false);
                return A4.B_2.a;
            };
            // Confirm first clears resyncAsked, which closes the dialog, then runs CoroutineAction
            // with resyncing and returns its result; dismissal only clears resyncAsked.
            UiComponentsKt.ConfirmDialog("Отправить всё на сервер заново?", null, "Отправить", false, null, () -> {
                close.b();
                return new app.actions.CoroutineAction(scope, resyncing, app).b();
            }, close, composer, 0, 18);
        }
        // healthUnavailable is set by the settings content; the alert's close clears it.
        if ((Boolean) healthUnavailable.getValue()) {
            UiComponentsKt.AlertDialog("Health Connect недоступен", "Установите Health Connect, чтобы записывать в него тренировки и вес.", () -> {
                healthUnavailable.setValue(false);
                return A4.B_2.a;
            }, composer, 0);
        }
    }

    /**
     * The password change: the current password, the new one twice (at least 8 signs, not the
     * current one, both the same), then the button; a changed password shows the confirmation.
     */
    private static void PasswordHost(N4.a_2 back, Q.p_2 composer) {
        IronApp app = (IronApp) composer.l(LocalApp);
        CoroutineScopeHolder scope = scope(composer);
        MutableStateHolder current = state("", composer);
        MutableStateHolder fresh = state("", composer);
        MutableStateHolder repeat = state("", composer);
        MutableStateHolder changed = state(false, composer);
        Q.Y_2 busy = Q.d_2.v(app.getAuth().getLoading(), composer);
        Q.Y_2 error = Q.d_2.v(app.getAuth().getLastError(), composer);
        // While changed is true the message replaces the form; DismissAction gets the navigation
        // and the changed holder.
        if ((Boolean) changed.getValue()) {
            // «Готово» hides the message and leaves (DismissAction 0).
            feedbackScreen("Пароль изменён", new app.actions.DismissAction((NavigationState) composer.l(LocalNavigation), changed, 0), composer, 0);
            return;
        }
        String newPassword = (String) fresh.getValue();
        // Each error flag stays false while its field is empty, so a fresh form shows no errors;
        // enabled needs the current password, a new one of at least 8 chars that differs from it
        // and equals the repeat, and no request running. Example: a new password of 7 chars sets
        // tooShort and disables the button; one of 8, matching the repeat and differing from the
        // current, enables it.
        boolean tooShort = !newPassword.isEmpty() && newPassword.length() < 8;
        boolean sameAsCurrent = !newPassword.isEmpty() && newPassword.equals(current.getValue());
        boolean noMatch = !((String) repeat.getValue()).isEmpty() && !newPassword.equals(repeat.getValue());
        boolean enabled = !((String) current.getValue()).isEmpty() && newPassword.length() >= 8 && !sameAsCurrent
                && newPassword.equals(repeat.getValue()) && !(Boolean) busy.getValue();
        app.actions.PasswordScreen screen = new app.actions.PasswordScreen(tooShort, sameAsCurrent, noMatch, current, fresh, repeat, error,
                enabled, scope, app, busy, changed);
        UiComponentsKt.TopAppBar("Смена пароля", back, false, null, null, null, Y.f_2.b(223023351, screen, composer), composer, 0, 52);
    }

    /**
     * The Programs tab's root: under its top bar with the «+» menu (ScreenContentLambda 6: an empty program, or one
     * from a template), the stored programs, active and archived in their order (ScreenContent2's program list), and
     * the "Новая программа" sheet that its create button and «Из шаблона» open; a program made there opens.
     * A program swiped to the archive asks first.
     */
    private static void ProgramsScreen(NavigationState navigation, Q.p_2 composer) {
        IronApp app = (IronApp) composer.l(LocalApp);
        java.util.ArrayList<Program> programs = programs(app, composer);
        java.util.ArrayList<Program> active = new java.util.ArrayList<>();
        java.util.ArrayList<Program> archived = new java.util.ArrayList<>();
        // One pass splits the sorted list, so active and archived keep ItemComparator's order; the
        // top bar and the list content still get the full list too.
        for (Program program : programs) {
            (program.isArchived ? archived : active).add(program);
        }
        MutableStateHolder creating = state(false, composer);
        MutableStateHolder selection = state(null, composer);
        MutableStateHolder menu = state(false, composer);
        // Back on the list, a «Пустая программа» left untouched is removed.
        Q.d_2.e(new app.ui4.DeleteEmptyProgramJob(app, null), composer, app);
        UiComponentsKt.TopAppBar(Screen.Programs.label, null, false, null, Y.f_2.b(1197866021,
                new app.ui.screens.ScreenContentLambda(app, programs, (Q.Y_2) menu, navigation, (Q.Y_2) creating), composer), null,
                Y.f_2.b(-707846042, new ScreenContent2(programs, (Q.Y_2) creating, active, archived, (Q.Y_2) selection, navigation, app),
                        composer), composer, 0, 36);
        // The create sheet draws over the list while creating is true; close resets it, and a
        // created program goes to ProgramCallback kind 1.
        if ((Boolean) creating.getValue()) {
            N4.a_2 close = () -> {
                creating.setValue(false);
                return A4.B_2.a;
            };
            new WorkoutScreenContent(close, app, new ProgramCallback(navigation, 1), 5).invoke(composer, 0);
        }
        archiveDialog(app, selection, composer);
    }

    /** The program a swipe marked for the archive (the programs list's selection), asked about first. */
    static void archiveDialog(IronApp app, MutableStateHolder selection, Q.p_2 composer) {
        // selection holds the Program itself, not an id, so the question shows the name as it was
        // at the swipe; dismissal clears selection, and ScreenActions kind 11 gets the same
        // holder.
        Program archiving = (Program) selection.getValue();
        if (archiving != null) {
            UiComponentsKt.ConfirmDialog("Отправить «" + archiving.name + "» в архив?", "Программу можно вернуть из архива.", "В архив",
                    false, null, new ScreenActions(app, selection, archiving, 11), () -> {
                        selection.setValue(null);
                        return A4.B_2.a;
                    }, composer, 0, 16);
        }
    }

    /**
     * A program's editor: its name and note, days, start and archive sections (ScreenContent's screen 4).
     * A day's start row is off while a workout runs. A day swiped away, or the program's delete button,
     * asks first; a deleted day leaves the program's days, a deleted program is marked deleted and closes.
     */
    private static void ProgramScreen(String programId, NavigationState navigation, Q.p_2 composer) {
        IronApp app = (IronApp) composer.l(LocalApp);
        java.util.Map docs = (java.util.Map) Q.d_2.v(app.getStore().programStore.docs, composer).getValue();
        // Looked up in the live store map on each composition, so a program removed or marked
        // deleted elsewhere turns this screen into the placeholder on the next composition.
        Program program = (Program) docs.get(programId);
        if (program == null || program.deletedAt != null) {
            // Deleted on another device: «Программа удалена».
            UiComponentsKt.TopAppBar("Программа", () -> {
                navigation.pop();
                return A4.B_2.a;
            }, false, null, null, null, ProgramLambdas.primaryLambda, composer, 0, 60);
            return;
        }
        // A coach's program never reaches the editor's holders below.
        if (program.coachId != null) {
            // The coach's program is the coach's to change: its own page.
            CoachPages.CoachProgramScreen(app, program, navigation, () -> {
                navigation.pop();
                return A4.B_2.a;
            }, composer);
            return;
        }
        // name and note take the program's values only at first composition; later changes to the
        // stored program do not overwrite what is being typed.
        MutableStateHolder name = state(program.name, composer);
        // A program without notes starts with an empty note field.
        MutableStateHolder note = state(program.notes == null ? "" : program.notes, composer);
        MutableStateHolder deletingDay = state(null, composer);
        Q.O0_2 activeWorkout = Q.d_2.v(app.getEngine().exerciseFlow, composer);
        MutableStateHolder deleting = state(false, composer);
        new ScreenContent(program, (Q.Y_2) name, app, programId, (Q.Y_2) note, navigation, (Q.Y_2) deletingDay,
                (Q.Y_2) activeWorkout, (Q.Y_2) deleting).h(androidx.compose.foundation.layout.a_2.a, composer, 0);
        com.elrano.iron.data.ProgramDay day = (com.elrano.iron.data.ProgramDay) deletingDay.getValue();
        if (day != null) {
            N4.a_2 cancel = () -> {
                deletingDay.setValue(null);
                return A4.B_2.a;
            };
            UiComponentsKt.ConfirmDialog("Удалить «" + day.title + "»?",
                    "День исчезнет из программы. История выполненных тренировок останется.", "Удалить", true, null, () -> {
                        // Example: sorted days A, B, C with B chosen leave [A, C], which
                        // ExerciseListUpdater kind 2 gets through ProgramScreens.withProgram; only
                        // then does cancel clear deletingDay and close the dialog.
                        java.util.ArrayList<com.elrano.iron.data.ProgramDay> rest = new java.util.ArrayList<>(program.sortedDays());
                        rest.removeIf(other -> other.id.equals(day.id));
                        ProgramScreens.withProgram(app, programId, new ExerciseListUpdater(2, rest));
                        return cancel.b();
                    }, cancel, composer, 0, 16);
        }
        if ((Boolean) deleting.getValue()) {
            N4.a_2 cancel = () -> {
                deleting.setValue(false);
                return A4.B_2.a;
            };
            UiComponentsKt.ConfirmDialog("Удалить программу?", "История выполненных тренировок останется.", "Удалить", true, null, () -> {
                // The dialog closes first; ProgramActionCallback kind 0 then gets the id and
                // navigation, and its result is returned.
                cancel.b();
                return new ProgramActionCallback(app, programId, navigation, 0).invoke();
            }, cancel, composer, 0, 16);
        }
    }

    /** The Progress tab's root: its four pages under their segment bar, the first shown first. */
    private static void ProgressScreen(Q.p_2 composer) {
        // The holder is the one MainScreen provides, so the body link's page 2 reaches this
        // screen; TrainerScreenContent kind 17 draws the pages.
        MutableStateHolder page = (MutableStateHolder) composer.l(LocalProgressPage);
        new TrainerScreenContent(17, (Q.Y_2) page).h(androidx.compose.foundation.layout.a_2.a, composer, 0);
    }

    /** The collapsed bar of the running workout (WorkoutScreens.ActiveWorkoutBar); a click opens the workout. */
    public static void ActiveWorkoutBar(N4.a_2 onOpen, Q.p_2 composer, int changed) {
        composer.Y(-1923370381);
        WorkoutScreens.ActiveWorkoutBar(onOpen, composer);
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.navigation.ScreenActionDispatcher(onOpen, changed, 0);
        }
    }

    /** ActiveWorkoutBar run again by its recompose scope. */
    public static void activeWorkoutBar(N4.a_2 onOpen, Q.p_2 composer, int changed) {
        ActiveWorkoutBar(onOpen, composer, changed);
    }

    /** A row of a title and, when not empty, a caption under it. */
    public static void LinkRow(String title, String caption, Q.p_2 composer, int changed) {
        Layouts.layout(composer, Layouts.COLUMN, null, () -> {
            text(title, composer);
            // A null caption is treated like an empty one: just the title.
            if (caption != null && !caption.isEmpty()) {
                text(caption, composer);
            }
        });
    }

    /** The same title-and-caption row, as the connect screen names it. */
    public static void captionText(String title, String caption, Q.p_2 composer, int changed) {
        LinkRow(title, caption, composer, changed);
    }

    /** A dialog about the trainer's code: the message, and the button that closes it (as a dismiss does). */
    public static void trainerCodeDialog(String message, kotlin.jvm.functions.Function0 onClose, Q.p_2 composer, int changed) {
        // The button, title and body lambdas each draw through the composer they are handed, not
        // the outer one.
        kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (c, f) -> {
            Material.button((Q.p_2) c, onClose, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, bc, bf) -> {
                text("OK", (Q.p_2) bc);
                return A4.B_2.a;
            });
            return A4.B_2.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> title = (c, f) -> {
            text("Код тренера", (Q.p_2) c);
            return A4.B_2.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, f) -> {
            text(message, (Q.p_2) c);
            return A4.B_2.a;
        };
        M.P1_2.a(onClose, confirm, null, null, title, body, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
    }

    /** A screen with one message (what was sent, or what went wrong) and the button that leaves it. */
    public static void feedbackScreen(String message, kotlin.jvm.functions.Function0 onDone, Q.p_2 composer, int changed) {
        Layouts.layout(composer, Layouts.COLUMN, null, () -> {
            text(message, composer);
            // The button label is fixed; the outcome shows only through message.
            Material.button(composer, onDone, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                text("Готово", composer);
                return A4.B_2.a;
            });
        });
    }

    /** A text that acts on a click. */
    public static void clickableLabel(String label, kotlin.jvm.functions.Function0 onClick, Q.p_2 composer, int changed) {
        Material.button(composer, onClick, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
            text(label, composer);
            return A4.B_2.a;
        });
    }

    /** A set row of the live workout, run again by its recompose scope. */
    public static void setRow(com.elrano.iron.data.SessionExercise exercise, com.elrano.iron.data.WorkoutSet set, int setNumber,
            app.format.ExerciseType type, com.elrano.iron.data.WorkoutSet previous, java.util.Set hints, N4.c_2 onEdit,
            Q.p_2 composer, int changed) {
        app.workout.sets.SetRowKt.SetRow(exercise, set, setNumber, type, previous, hints, onEdit, composer, changed);
    }

    /**
     * The signed-in user's avatar at the end of a top bar: the email's first letter, or nothing when
     * signed out; a click opens the account's actions (SectionRenderer 7): «Настройки» (marked while
     * the last sync failed) opens the settings, «Выйти» asks before it signs out, and which account
     * is signed in.
     */
    public static void initialsAvatar(int changed, Q.p_2 composer) {
        IronApp app = (IronApp) composer.l(LocalApp);
        NavigationState navigation = (NavigationState) composer.l(LocalNavigation);
        Object state = Q.d_2.v(app.getAuth().getCurrentSession(), composer).getValue();
        Object sync = Q.d_2.v(app.getSync().getStatusFlow(), composer).getValue();
        MutableStateHolder open = state(false, composer);
        MutableStateHolder settingsAsked = state(false, composer);
        MutableStateHolder signOutAsked = state(false, composer);
        // The menu's «Настройки» only sets settingsAsked; the push happens here on the next
        // composition, after clearing the flag and closing the menu, so it runs once per request.
        if ((Boolean) settingsAsked.getValue()) {
            settingsAsked.setValue(false);
            open.setValue(false);
            navigation.push(SettingsScreenRoute.INSTANCE);
        }
        if (state instanceof app.workout.SignedIn) {
            String email = ((app.workout.SignedIn) state).email;
            // Example: an email starting with "m" shows "M"; Locale.ROOT keeps the upper-casing
            // apart from the device locale's rules. A signed-in session with a null or empty email
            // shows no avatar, though the menu and dialog below still follow their holders.
            if (email != null && !email.isEmpty()) {
                clickableLabel(email.substring(0, 1).toUpperCase(java.util.Locale.ROOT), () -> {
                    // Each click flips open, so a second click closes the menu.
                    open.setValue(!(Boolean) open.getValue());
                    return A4.B_2.a;
                }, composer, 0);
            }
        }
        composer.W((Boolean) open.getValue() ? -1160233219 : -1160233220);
        if ((Boolean) open.getValue()) {
            // Whether the last sync failed is worked out on each composition and passed in with
            // the two request holders; SectionRenderer kind 7 draws the menu.
            new SectionRenderer(settingsAsked, Q.d_2.N(sync instanceof app.workout.Failed, Q.S_2.n), signOutAsked, 7).h(null, composer, 0);
        }
        composer.q(false);
        signOutDialog(scope(composer), app, signOutAsked, composer);
    }

    /** While asked: the sign-out's confirmation, which signs out (ScopeActionLambda 0). */
    private static void signOutDialog(CoroutineScopeHolder scope, IronApp app, MutableStateHolder asked, Q.p_2 composer) {
        if ((Boolean) asked.getValue()) {
            // The dismissal only clears asked; signing out is left to ScopeActionLambda kind 0.
            UiComponentsKt.ConfirmDialog("Выйти из аккаунта?", null, "Выйти", true, null, new app.screens.ScopeActionLambda(scope, app, 0),
                    () -> {
                        asked.setValue(false);
                        return A4.B_2.a;
                    }, composer, 0, 18);
        }
    }

    /** Under the account buttons: which account is signed in. */
    public static void screenActions(int changed, Q.p_2 composer) {
        IronApp app = (IronApp) composer.l(LocalApp);
        // The session is read straight from getCurrentSession() here, not passed through Q.d_2.v
        // as in the other screens.
        Object session = app.getAuth().getCurrentSession().getValue();
        if (session instanceof app.workout.SignedIn) {
            // Nothing shows while signed out.
            text("Вы вошли как " + ((app.workout.SignedIn) session).email, composer);
        }
    }

    /** An image with its description, such as the logo over the info screen's sections. */
    public static void screenTitle(o0.b_2 painter, String description, c0.q_2 modifier, Object alignment, Object contentScale,
            float alpha, Q.p_2 composer, int changed, int defaults) {
        Material.icon(composer, "image", painter, description, modifier);
    }

    private static void text(String value, Q.p_2 composer) {
        // Every helper here draws its text through this one call, with no style passed.
        M.w2_2.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static boolean readFlag(Q.Y_2 state) {
        // Reads through a cast to Q.O0_2; a holder of another type throws ClassCastException, and
        // a null value throws NullPointerException on unboxing.
        return (Boolean) ((Q.O0_2) state).getValue();
    }

    public static void setFlag(Q.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /** Opens one of the legal pages on the app's site in the browser. */
    public static void openLegalPage(Context context, String page) {
        // page goes after the site's legal path as given; with no app able to view the address,
        // startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-site.example/legal/" + page)));
    }

    /** Offers a file (an exported CSV) to other apps through the share sheet, as the app's FileProvider serves it. */
    public static void shareFile(Context context, File file) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/csv");
        // The authority is the package name plus ".fileprovider" and must match the provider the
        // app declares, and the file must lie under one of its configured paths, or getUriForFile
        // throws IllegalArgumentException.
        send.putExtra(Intent.EXTRA_STREAM, androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
        // The read grant lets the receiving app open the content URI without a storage permission
        // of its own.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, file.getName());
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, so only then is it added.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /**
     * Asks for the notification permission through the running activity's launcher. Below
     * Android 13, and with no activity open, there is nothing to ask.
     */
    public static void requestNotificationPermission() {
        MainActivity activity = MainActivity.instance;
        // A launcher not yet set skips the request as well; nothing here handles the answer.
        if (activity != null && Build.VERSION.SDK_INT >= 33 && activity.permissionLauncher != null) {
            activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }

    /** Modifier.clip: shapes draw nothing here, so the modifier passes on unchanged. */
    public static c0.q_2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return standin.compose.Modifiers.inert(modifier);
    }

    /** Clips to the shape a background is then drawn in. */
    public static c0.q_2 withBackground(androidx.compose.ui.Modifier modifier, Object shape) {
        // Returns just what clip returns; nothing here draws a background.
        return clip(modifier, shape);
    }

    /**
     * The consent page for the coach a code names: what the coach will see, with the body and photo
     * sharing switches (ProgramScreenLambda 18), and «Подключиться» under it (CheckinContent kind 1),
     * which links with the chosen sharing and then runs onConnect; back runs onCancel.
     */
    public static void trainerAccessScreen(TrainerService.Preview preview, String code, kotlin.jvm.functions.Function0 onConnect,
            kotlin.jvm.functions.Function0 onCancel, Q.p_2 composer, int changed) {
        IronApp app = (IronApp) composer.l(LocalApp);
        CoroutineScopeHolder scope = scope(composer);
        // All four holders are shared by the button content and the sharing switches, so the
        // button links with whatever the switches hold; both switches start off.
        MutableStateHolder connecting = state(false, composer);
        MutableStateHolder error = state(null, composer);
        MutableStateHolder shareBody = state(false, composer);
        MutableStateHolder sharePhotos = state(false, composer);
        // The casts need onConnect and onCancel to be N4.a_2 instances; any other Function0 throws
        // ClassCastException.
        UiComponentsKt.TopAppBar(preview.getCoachName(), (N4.a_2) onCancel, false, null, null,
                Y.f_2.b(743828623, new app.checkin.CheckinContent(scope, app, code, (N4.a_2) onConnect, connecting, error, shareBody, sharePhotos), composer),
                Y.f_2.b(743828624, new ProgramScreenLambda(preview, (Q.Y_2) shareBody, (Object) sharePhotos, (Object) error, 18), composer),
                composer, 0, 28);
    }

    /** The nullable form of a serializer. */
    public static KSerializer asNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
