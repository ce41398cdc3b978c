package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.navigation.DayEditorRoute;
import app.navigation.Destination;
import app.navigation.ExerciseDetail;
import app.navigation.Exercises;
import app.navigation.MainScreenContent;
import app.navigation.NavigationState;
import app.navigation.Programs;
import app.navigation.Progress;
import app.navigation.Screen;
import app.navigation.Today;
import app.navigation.Trainer;
import app.navigation.WorkoutDetailRoute;
import app.program.ui.ExerciseRepository;
import app.screens.LoginScreen;
import app.screens.TrainerScreenContent;
import app.screens.TrainerScreenLambda;
import app.ui.screens.SectionRenderer;
import app.ui.screens2.UiComponentsKt;
import app.ui.coach.CoachComposables;
import app.ui4.ProgramScreensKt;

import com.elrano.iron.IronApp;
import com.elrano.iron.MainActivity;
import com.elrano.iron.data.Workout;
import com.elrano.iron.services.TrainerService;

import coroutines.CoroutineScopeHolder;

import java.io.File;

import navigation.DayRoute;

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
    public static final Q.P0_2 LocalApp = new Q.P0_2(() -> notProvided("LocalApp"));
    public static final Q.P0_2 LocalNavigation = new Q.P0_2(() -> notProvided("LocalNavigation"));

    private ScreenComposables() {
    }

    private static Object notProvided(String name) {
        throw new IllegalStateException(name + " is provided by MainScreen");
    }

    /**
     * One NavigationState for the life of the screen, opened on the tab the launching intent names
     * (matched by name, any case); a missing or unknown tab opens Today.
     */
    public static void MainScreen(IronApp app, String tab, Q.p_2 composer, int changed) {
        NavigationState navigation = (NavigationState) composer.remember(() -> new NavigationState(tabFor(tab)));
        Q.d_2.a(LocalApp.a(app), (c, flags) -> {
            Q.d_2.a(LocalNavigation.a(navigation), new MainScreenContent(app, navigation, 1), (Q.p_2) c, 0);
            return A4.B_2.a;
        }, composer, 0);
    }

    /** MainScreen run again by its recompose scope. */
    public static void appNavHost(IronApp app, String tab, Q.p_2 composer, int changed) {
        MainScreen(app, tab, composer, changed);
    }

    private static Screen tabFor(String tab) {
        for (Screen screen : Screen.values()) {
            if (screen.name().equalsIgnoreCase(tab)) {
                return screen;
            }
        }
        return Screen.Today;
    }

    /** Shown while nobody is signed in: the app's title over the sign-in and sign-up form. */
    public static void WelcomeScreen(int changed, Q.p_2 composer) {
        IronApp app = (IronApp) composer.l(LocalApp);
        MutableStateHolder isRegistering = state(false, composer);
        MutableStateHolder email = state("", composer);
        MutableStateHolder password = state("", composer);
        MutableStateHolder emailError = state(null, composer);
        MutableStateHolder passwordError = state(null, composer);
        MutableStateHolder showDialog = state(false, composer);
        MutableStateHolder loading = state(false, composer);
        kotlinx.coroutines.CoroutineScope composeScope = Effects.INSTANCE.scope(composer);
        CoroutineScopeHolder scope = (CoroutineScopeHolder) composer.remember(
                () -> new CoroutineScopeHolder(composeScope.getCoroutineContext()));
        boolean enabled = !(Boolean) loading.getValue();
        Layouts.layout(composer, Layouts.COLUMN, null, () -> {
            text("Iron Mentor", composer);
            new LoginScreen(isRegistering, email, password, emailError, passwordError, showDialog, enabled, scope, app,
                    loading).invoke(androidx.compose.foundation.layout.a_2.a, composer, 0);
        });
    }

    /** The saved programs, in the store's order. */
    private static java.util.ArrayList programs(IronApp app, Q.p_2 composer) {
        return new java.util.ArrayList(((java.util.Map) Q.d_2.v(app.getStore().programStore.docs, composer).getValue()).values());
    }

    private static MutableStateHolder state(Object initial, Q.p_2 composer) {
        return (MutableStateHolder) composer.remember(() -> Q.d_2.N(initial, Q.S_2.n));
    }

    /** Shown when the first load failed and no new load is running. */
    public static void ErrorScreen(int changed, Q.p_2 composer) {
        Layouts.layout(composer, Layouts.COLUMN, null, () -> {
            text("Не удалось загрузить данные", composer);
            text("Проверьте соединение и откройте приложение ещё раз.", composer);
        });
    }

    /** The five tabs in bar order; the Trainer tab carries the unread count when it is above 0. */
    public static void BottomBar(Screen current, int unread, N4.c_2 onSelect, Q.p_2 composer, int changed) {
        Layouts.layout(composer, Layouts.ROW, null, () -> {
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
        N4.a_2 onClick = () -> onSelect.c(screen);
        Material.button(composer, onClick, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
            if (icon != null) {
                Material.icon(composer, "icon", icon, label, null);
            }
            text(label, composer);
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
        N4.a_2 back = () -> {
            navigation.pop();
            return A4.B_2.a;
        };
        if (destination instanceof Today) {
            IronApp app = (IronApp) composer.l(LocalApp);
            N4.a_2 onStarted = () -> A4.B_2.a;
            UiComponentsKt.TopAppBar(Screen.Today.label, null, false, null, Y.f_2.b(-1451820127, new app.coach.ScreenContent(navigation, 5), composer),
                    null, Y.f_2.b(54807023, new SectionRenderer(programs(app, composer), app, onStarted, 9), composer), composer, 0, 36);
        } else if (destination instanceof Programs) {
            IronApp app = (IronApp) composer.l(LocalApp);
            UiComponentsKt.TopAppBar(Screen.Programs.label, null, false, null, null, null,
                    Y.f_2.b(-1102009363, new SectionRenderer(programs(app, composer), navigation, app, 11), composer), composer, 0, 52);
        } else if (destination instanceof Trainer) {
            IronApp app = (IronApp) composer.l(LocalApp);
            Q.Y_2 coach = Q.d_2.v(app.getTrainer().myCoach, composer);
            MutableStateHolder code = state(null, composer);
            // Each branch in its own group, so the remembered values of one don't meet the other's.
            if (code.getValue() != null) {
                composer.W(-1536406349);
                CoachComposables.ConnectScreen(app, code, composer, 0);
            } else {
                composer.W(-1536406350);
                new TrainerScreenLambda(coach, code, 5).h(androidx.compose.foundation.layout.a_2.a, composer, 0);
            }
            composer.q(false);
        } else if (destination instanceof app.navigation.ChatRoute) {
            composer.W(-1784809613);
            CoachComposables.ChatScreen(((app.navigation.ChatRoute) destination).quote, back, composer, 0);
            composer.q(false);
        } else if (destination instanceof app.navigation.CheckinRoute) {
            composer.W(-1784809614);
            CoachComposables.CheckinScreen(back, composer, 0);
            composer.q(false);
        } else if (destination instanceof Progress) {
            new TrainerScreenContent(17, state(0, composer)).h(androidx.compose.foundation.layout.a_2.a, composer, 0);
        } else if (destination instanceof Exercises) {
            ExerciseRepository.ExerciseListScreen(false, null, null, composer, 0, 0);
        } else if (destination instanceof WorkoutDetailRoute) {
            CoachComposables.WorkoutDetailScreen(((WorkoutDetailRoute) destination).workoutId, composer, 0);
        } else if (destination instanceof ExerciseDetail) {
            CoachComposables.ExerciseDetailScreen(((ExerciseDetail) destination).id, back, composer, 0);
        } else if (destination instanceof DayEditorRoute) {
            DayEditorRoute route = (DayEditorRoute) destination;
            ProgramScreensKt.showDayScreen(route.programId, route.dayId, composer, 0);
        } else if (destination instanceof DayRoute) {
            DayRoute route = (DayRoute) destination;
            ProgramScreensKt.showDayScreen(route.programId, route.dayId, composer, 0);
        } else {
            text(destination.toString(), composer);
        }
    }

    /** The collapsed bar of the running workout: its title; a click opens the workout. */
    public static void ActiveWorkoutBar(N4.a_2 onOpen, Q.p_2 composer, int changed) {
        IronApp app = (IronApp) composer.l(LocalApp);
        Workout workout = (Workout) Q.d_2.v(app.getEngine().exerciseFlow, composer).getValue();
        Material.button(composer, onOpen, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
            text(workout != null && workout.title != null && !workout.title.isEmpty() ? workout.title : "Тренировка", composer);
            return A4.B_2.a;
        });
    }

    /** ActiveWorkoutBar run again by its recompose scope. */
    public static void activeWorkoutBar(N4.a_2 onOpen, Q.p_2 composer, int changed) {
        ActiveWorkoutBar(onOpen, composer, changed);
    }

    /** A row of a title and, when not empty, a caption under it. */
    public static void LinkRow(String title, String caption, Q.p_2 composer, int changed) {
        Layouts.layout(composer, Layouts.COLUMN, null, () -> {
            text(title, composer);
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

    /** A set row of the live workout in the given unit, run again by its recompose scope. */
    public static void setRow(com.elrano.iron.data.SessionExercise exercise, com.elrano.iron.data.WorkoutSet set, int setNumber,
            app.format.MeasureUnit unit, com.elrano.iron.data.WorkoutSet previous, java.util.Set hints, N4.c_2 onEdit,
            Q.p_2 composer, int changed) {
        app.workout.sets.SetRowKt.SetRow(exercise, set, setNumber, unit, previous, hints, onEdit, composer, changed);
    }

    /** The signed-in user's avatar at the end of a top bar: the email's first letter, or nothing when signed out. */
    public static void initialsAvatar(int changed, Q.p_2 composer) {
        IronApp app = (IronApp) composer.l(LocalApp);
        Object state = Q.d_2.v(app.getAuth().getCurrentSession(), composer).getValue();
        if (state instanceof app.workout.SignedIn) {
            String email = ((app.workout.SignedIn) state).email;
            if (email != null && !email.isEmpty()) {
                text(email.substring(0, 1).toUpperCase(java.util.Locale.ROOT), composer);
            }
        }
    }

    /** Under the account buttons: which account is signed in. */
    public static void screenActions(int changed, Q.p_2 composer) {
        IronApp app = (IronApp) composer.l(LocalApp);
        Object session = app.getAuth().getCurrentSession().getValue();
        if (session instanceof app.workout.SignedIn) {
            text("Вы вошли как " + ((app.workout.SignedIn) session).email, composer);
        }
    }

    /** An image with its description, such as the logo over the info screen's sections. */
    public static void screenTitle(o0.b_2 painter, String description, c0.q_2 modifier, Object alignment, Object contentScale,
            float alpha, Q.p_2 composer, int changed, int defaults) {
        Material.icon(composer, "image", painter, description, modifier);
    }

    private static void text(String value, Q.p_2 composer) {
        M.w2_2.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static boolean readFlag(Q.Y_2 state) {
        return (Boolean) ((Q.O0_2) state).getValue();
    }

    public static void setFlag(Q.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /** Opens one of the legal pages on the app's site in the browser. */
    public static void openLegalPage(Context context, String page) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-site.example/legal/" + page)));
    }

    /** Offers a file (an exported CSV) to other apps through the share sheet. */
    public static void shareFile(Context context, File file) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/csv");
        send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, file.getName());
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
        return clip(modifier, shape);
    }

    /**
     * The coach a code names, before linking: the code, the coach's name and about text, then
     * connect and cancel. Run again by its recompose scope.
     */
    public static void trainerAccessScreen(TrainerService.Preview preview, String code, kotlin.jvm.functions.Function0 onConnect,
            kotlin.jvm.functions.Function0 onCancel, Q.p_2 composer, int changed) {
        Layouts.layout(composer, Layouts.COLUMN, null, () -> {
            text("Код тренера: " + code, composer);
            text(preview.getCoachName(), composer);
            if (preview.getAbout() != null) {
                text(preview.getAbout(), composer);
            }
            Material.button(composer, onConnect, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                text("Подключиться", composer);
                return A4.B_2.a;
            });
            Material.button(composer, onCancel, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                text("Отмена", composer);
                return A4.B_2.a;
            });
        });
    }

    /** The nullable form of a serializer. */
    public static KSerializer asNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
