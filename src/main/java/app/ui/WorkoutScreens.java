/*
 * Composable hosts for the workout flow: a finished workout's page, the expanded running workout
 * with its rest countdown, its folded bar, the superset picker, and the Today tab with its cards.
 * Each method takes the app and navigation through ScreenComposables.LocalApp and LocalNavigation
 * and reads the engine's and stores' flows. It keeps its UI flags in state holders and hands them
 * to content classes, which can change them. Dialogs and sub-screens show while a flag is set and
 * close by resetting it to false or null. RunningWorkout shows only one full page at a time: the
 * superset screen first, then an exercise's page, then the main list.
 */
package app.ui;

import app.checkin.CheckinScreenContent;
import app.format.FitnessFormat;
import app.navigation.NavigationState;
import app.navigation.Screen;
import app.navigation.WorkoutBarAction;
import app.program.ui.ExerciseRepository;
import app.screen.StartupAction;
import app.ui.screens.ScreenContentLambda;
import app.ui.screens.ScreenContent;
import app.coach.ReportSubmitter;
import app.format.Weekday;
import app.ui.screens.ProgramScreenLambda;
import app.ui.screens.SectionContent;
import app.ui.screens2.ItemComparator;
import app.ui.screens2.UiComponentsKt;
import app.ui4.ProgramActionCallback;
import app.workout.RestPeriod;
import app.workout.WorkoutSession;
import app.workout.WorkoutStats;
import app.workout.ui.WorkoutCallback;
import app.workout.ui2.ExerciseActions;
import app.workout.ui2.SaveWorkoutAction;
import app.workout.ui2.SkipComposables;
import app.workout.ui2.StepperAction;
import app.workout.ui2.WorkoutListContent;
import app.workout.ui2.WorkoutMenuContent;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.CoachReport;
import com.elrano.iron.data.PersonalRecord;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.TrainingGoal;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import runtime.MutableStateHolder;

import standin.compose.Effects;
import standin.compose.Layouts;
import standin.material.Material;

/** The hosts of the workout's first-commit screens: a past workout's page, Today, the running workout's parts. */
public final class WorkoutScreens {
    private WorkoutScreens() {
    }

    /**
     * A finished workout (ScreenContent's screen 5): totals, each exercise's sets with its records, the
     * coach's comments (marked read once shown), the note and «Удалить тренировку», which asks first.
     */
    public static void WorkoutDetail(String workoutId, Q.p_2 composer) {
        IronApp app = (IronApp) composer.l(ScreenComposables.LocalApp);
        NavigationState navigation = (NavigationState) composer.l(ScreenComposables.LocalNavigation);
        // The same back action serves both the found and the missing-workout bars.
        N4.a_2 back = () -> {
            navigation.pop();
            return A4.B_2.a;
        };
        // The workout is looked up by id in the store's docs map; an unknown id gives null and the
        // bare bar below.
        Map docs = (Map) Q.d_2.v(app.getStore().workoutStore.docs, composer).getValue();
        Q.d_2.v(app.getTrainer().workoutComments, composer);
        Workout workout = (Workout) docs.get(workoutId);
        // Starts as an empty set; this method never changes it and only passes it on to
        // ScreenContent.
        MutableStateHolder expanded = ScreenComposables.state(java.util.Collections.emptySet(), composer);
        // Seeded from the workout's notes, or an empty string when the workout or its notes are
        // null, so the holder never starts from null.
        MutableStateHolder note = ScreenComposables.state(workout == null || workout.notes == null ? "" : workout.notes, composer);
        MutableStateHolder deleting = ScreenComposables.state(false, composer);
        // Started before the null check, so comments are marked read even for an id the store no
        // longer holds. workoutId is passed as the effect's last argument.
        Effects.launched(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> app.getTrainer()
                .markWorkoutCommentsRead(workoutId, app.getApi(), (kotlin.coroutines.Continuation) continuation), workoutId);
        // A missing workout gets only a titled bar with back and an empty body, then the method
        // returns before any record scan.
        if (workout == null) {
            UiComponentsKt.TopAppBar("Тренировка", back, false, null, null, null, Y.f_2.b(-1873221046, (N4.f_2) (scope, c, flags) -> A4.B_2.a,
                    composer), composer, 0, 52);
            return;
        }
        // Groups this workout's record kinds by exercise; a repeated kind is stored once. For
        // example, records (e1, a), (e1, b) and (e2, a) give {e1: {a, b}, e2: {a}}.
        Map<String, Set<String>> marks = new HashMap<>();
        // Every stored record is scanned, not only this workout's, so the cost grows with the
        // whole record store.
        for (Object value : app.getStore().recordStore.getValues()) {
            PersonalRecord record = (PersonalRecord) value;
            if (workoutId.equals(record.workoutId)) {
                marks.computeIfAbsent(record.exerciseId, key -> new HashSet<>()).add(record.kind);
            }
        }
        // Everything below the bar is drawn by ScreenContent. It gets the workout, its id, the
        // user's unit, the library, the record marks and the three holders.
        UiComponentsKt.TopAppBar(workout.title, back, false, null, null, null, Y.f_2.b(-1873221045,
                new ScreenContent(workout, app, workoutId, app.getSettings().getUnit(), (Q.Y_2) expanded, app.getLibrary(), marks,
                        (Q.Y_2) note, (Q.Y_2) deleting), composer), composer, 0, 52);
        // The dialog is drawn after the page and stays while deleting is true.
        if ((Boolean) deleting.getValue()) {
            N4.a_2 cancel = () -> {
                deleting.setValue(false);
                return A4.B_2.a;
            };
            // Confirming clears deleting before the action runs, so the flag is already false
            // whatever ProgramActionCallback then does with navigation.
            UiComponentsKt.ConfirmDialog("Удалить тренировку?", null, "Удалить", true, null, () -> {
                cancel.b();
                return new ProgramActionCallback(app, workoutId, navigation, 1).invoke();
            }, cancel, composer, 0, 16);
        }
    }

    /**
     * The running workout while it is expanded, under its bar: the title, back (which folds it into the
     * bar) and the workout menu (WorkoutMenuContent: rest, add an exercise, discard); the rest countdown;
     * its exercises with their sets (WorkoutListContent). A card's states open the replacement list
     * (and from it the catalog), the superset screen and the exercise's page (SettingsItemsContent 6); «Добавить упражнение»
     * opens the catalog (WorkoutCallback 13 adds the picks); «Удалить тренировку» and the finish
     * button ask first (SaveWorkoutAction 1 discards, 0 saves so the summary shows).
     */
    public static void RunningWorkout(IronApp app, Q.p_2 composer) {
        WorkoutSession engine = app.getEngine();
        Workout workout = (Workout) Q.d_2.v(engine.exerciseFlow, composer).getValue();
        boolean expanded = (Boolean) Q.d_2.v(engine.sessionActive, composer).getValue();
        Q.Y_2 records = Q.d_2.v(engine.newRecordsFlow, composer);
        // All holders are requested before the early return, so the same holders come in the same
        // order on every call, whether or not a workout shows. replacing, superset and otherFor
        // hold a session exercise id.
        MutableStateHolder replacing = ScreenComposables.state(null, composer);
        MutableStateHolder superset = ScreenComposables.state(null, composer);
        MutableStateHolder detail = ScreenComposables.state(null, composer);
        MutableStateHolder editingSet = ScreenComposables.state(null, composer);
        MutableStateHolder picking = ScreenComposables.state(false, composer);
        MutableStateHolder discarding = ScreenComposables.state(false, composer);
        MutableStateHolder confirming = ScreenComposables.state(false, composer);
        MutableStateHolder menu = ScreenComposables.state(false, composer);
        MutableStateHolder otherFor = ScreenComposables.state(null, composer);
        // Created once through composer.remember and handed to WorkoutListContent, so the list
        // keeps the same instance across calls.
        h0.g_2 focus = (h0.g_2) composer.remember(h0.g_2::new);
        // Draws nothing when no workout runs or while sessionActive is false; ActiveWorkoutBar
        // covers the folded case.
        if (workout == null || !expanded) {
            return;
        }
        // A superset id whose exercise is no longer in the workout gives null, so the main list
        // shows instead of a dead screen.
        SessionExercise supersetOf = superset.getValue() == null ? null : workout.findExercise((String) superset.getValue());
        // Takes the whole page and comes before the detail page and the list; its exit only clears
        // superset, which brings the next page back.
        if (supersetOf != null) {
            // Every branch opened here ends with q(false) before returning; the same pairing holds
            // at the detail page and the main list.
            composer.W(-1639657314);
            SupersetScreen(workout, supersetOf, () -> {
                superset.setValue(null);
                return A4.B_2.a;
            }, composer);
            composer.q(false);
            return;
        }
        if (detail.getValue() != null) {
            composer.W(-1639657315);
            // Gets the detail holder as well, so the exercise's page can clear it and return to
            // the list.
            new app.ui.screens.SettingsItemsContent(detail.getValue(), (Q.Y_2) detail, 6).i(composer, 0);
            composer.q(false);
            return;
        }
        composer.W(-1639657316);
        // Keyed by session exercise id, not catalog id, so two entries of the same catalog
        // exercise each get their own history. A fresh calculator is made for each one.
        Map previous = new HashMap();
        for (SessionExercise exercise : workout.exercises) {
            previous.put(exercise.id, WorkoutStats.findSession(engine.createCalculator(), exercise.exerciseId, null,
                    exercise.perSide, workout.programDayId, true));
        }
        // Back is StartupAction 4. The menu gets the picking and discarding holders, so its
        // entries open the catalog and the discard dialog below.
        UiComponentsKt.TopAppBar(workout.title, new StartupAction(app, 4), false, null, Y.f_2.b(-1639657312,
                new WorkoutMenuContent((Q.Y_2) menu, engine, app, (Q.Y_2) picking, (Q.Y_2) discarding), composer), null,
                Y.f_2.b(-1639657313, (N4.f_2) (scope, c, flags) -> {
                    // Drawn above the list; it draws nothing while no rest runs.
                    RestCountdown(engine, (Q.p_2) c);
                    // The list gets every holder, so its cards are what open the replacement
                    // sheet, the superset screen, the exercise's page, the catalog and both
                    // dialogs.
                    e2.D_2.n(null, null, null, null, null, null, true, new WorkoutListContent(workout, app.getLibrary(), previous,
                            engine, (Q.Y_2) replacing, (Q.Y_2) superset, (Q.Y_2) detail, app, records, (Q.Y_2) editingSet,
                            (Q.Y_2) picking, (Q.Y_2) discarding, focus, (Q.Y_2) confirming), (Q.p_2) c, 0, 0);
                    return A4.B_2.a;
                }, composer), composer, 0, 32);
        // replacing opens the sheet only when it holds a String id of an exercise still in the
        // workout; null or anything else shows no sheet.
        SessionExercise replaced = replacing.getValue() instanceof String ? workout.findExercise((String) replacing.getValue()) : null;
        if (replaced != null) {
            // The sheet closes by clearing replacing; its "other exercise" action stores the
            // exercise id in otherFor, which opens the catalog below.
            M.q_2.a(true, (N4.a_2) () -> {
                replacing.setValue(null);
                return A4.B_2.a;
            }, null, 0L, null, null, null, 0L, 0.0F, 0.0F, Y.f_2.b(-1706351785, new ScreenContentLambda((Object) replaced,
                    (Object) (N4.a_2) () -> {
                        otherFor.setValue(replaced.id);
                        return A4.B_2.a;
                    }, (Object) new ExerciseActions(engine, replaced, 0), (Object) app.getLibrary(), (Object) replacing, 11), composer),
                    composer, 0);
        }
        if (otherFor.getValue() != null) {
            String exerciseId = (String) otherFor.getValue();
            N4.a_2 close = () -> {
                otherFor.setValue(null);
                return A4.B_2.a;
            };
            // The catalog is opened with false here and with true for adding below. Closing it
            // clears otherFor; a5.c_2 gets the engine and the id of the exercise being replaced.
            ExerciseRepository.exercisePicker(false, close, new a5.c_2(engine, 14, exerciseId), composer, 54, 0);
        }
        if ((Boolean) picking.getValue()) {
            // The adding catalog is closed by clearing picking; WorkoutCallback 13 receives the
            // picks.
            ExerciseRepository.exercisePicker(true, () -> {
                picking.setValue(false);
                return A4.B_2.a;
            }, new WorkoutCallback(13, engine), composer, 54, 0);
        }
        if ((Boolean) discarding.getValue()) {
            N4.a_2 cancel = () -> {
                discarding.setValue(false);
                return A4.B_2.a;
            };
            // SaveWorkoutAction gets cancel, so mode 1 can close the dialog itself.
            UiComponentsKt.ConfirmDialog("Удалить тренировку?", "Подходы этой тренировки не сохранятся.", "Удалить", true, null,
                    () -> new SaveWorkoutAction(engine, cancel, 1).invoke(), cancel, composer, 0, 16);
        }
        if ((Boolean) confirming.getValue()) {
            N4.a_2 cancel = () -> {
                confirming.setValue(false);
                return A4.B_2.a;
            };
            // Unlike the discard dialog, it has no message and passes false as the fourth
            // argument; mode 0 saves.
            UiComponentsKt.ConfirmDialog("Закончить тренировку?", null, "Закончить", false, null,
                    () -> new SaveWorkoutAction(engine, cancel, 0).invoke(), cancel, composer, 0, 16);
        }
        // Closes the branch opened at the main list.
        composer.q(false);
    }

    /**
     * The superset screen (CheckinScreenContent's mode 1) for one exercise: the workout's other exercises to
     * do with it, its current partners ticked; «Готово» joins them, «Разбить суперсет» splits them.
     */
    private static void SupersetScreen(Workout workout, SessionExercise exercise, N4.a_2 onExit, Q.p_2 composer) {
        IronApp app = (IronApp) composer.l(ScreenComposables.LocalApp);
        // Opened with the exercise id's hash and closed at the end, so each exercise's screen gets
        // its own key.
        composer.W(exercise.id.hashCode());
        // The workout's holder is passed along with the snapshot, so the content can act on the
        // latest workout.
        Q.Y_2 workoutState = Q.d_2.v(app.getEngine().exerciseFlow, composer);
        ArrayList others = new ArrayList();
        Set<String> partners = new HashSet<>();
        // Keeps the workout's order and skips the exercise itself. Partners share its non-null
        // group. For example, with A, B and C where A and C are in group g1, A's screen lists [B,
        // C] with C ticked; a null group ticks none.
        for (SessionExercise other : workout.exercisesInOrder()) {
            if (!other.id.equals(exercise.id)) {
                others.add(other);
                if (exercise.supersetGroup != null && exercise.supersetGroup.equals(other.supersetGroup)) {
                    partners.add(other.id);
                }
            }
        }
        MutableStateHolder selection = ScreenComposables.state(partners, composer);
        new CheckinScreenContent(onExit, (Q.Y_2) selection, workoutState, exercise, others, app.getLibrary(), app.getEngine()).i(composer, 0);
        composer.q(false);
    }

    /**
     * While a rest runs: its time left, −15 s and +15 s (StepperAction 0 and 1) and «Пропустить», which
     * ends it (StepperAction 2).
     */
    private static void RestCountdown(WorkoutSession engine, Q.p_2 composer) {
        // Both flows are read before the null check, so they are read in the same order whether or
        // not a rest runs.
        RestPeriod rest = (RestPeriod) Q.d_2.v(engine.restTimer, composer).getValue();
        Instant now = (Instant) Q.d_2.v(engine.clockFlow, composer).getValue();
        if (rest == null) {
            return;
        }
        Layouts.layout(composer, Layouts.ROW, null, () -> {
            // Rounded up, so 12.3 s left shows as 13 and the display reaches 0 only when no time
            // remains.
            text("Отдых " + FitnessFormat.formatSeconds((int) Math.ceil(engine.getRemainingSeconds(now))), composer);
            M.P1_2.d(new StepperAction(engine, 0), null, false, null, SkipComposables.minusFifteenSecondsAction, composer, 196608, 30);
            M.P1_2.d(new StepperAction(engine, 1), null, false, null, SkipComposables.plusFifteenSecondsAction, composer, 196608, 30);
            ScreenComposables.clickableLabel("Пропустить", new StepperAction(engine, 2), composer, 0);
        });
    }

    /**
     * The bar of a running workout while it is folded: its title, time so far and, while a rest runs,
     * the rest's time left and progress (WorkoutBarAction 0); a click opens the workout.
     */
    public static void ActiveWorkoutBar(N4.a_2 onOpen, Q.p_2 composer) {
        // All three flows are read before the null check; now is kept as a holder so
        // WorkoutBarAction can read the clock itself.
        IronApp app = (IronApp) composer.l(ScreenComposables.LocalApp);
        WorkoutSession engine = app.getEngine();
        Workout workout = (Workout) Q.d_2.v(engine.exerciseFlow, composer).getValue();
        RestPeriod rest = (RestPeriod) Q.d_2.v(engine.restTimer, composer).getValue();
        Q.Y_2 now = Q.d_2.v(engine.clockFlow, composer);
        if (workout == null) {
            return;
        }
        // The whole column is the click target, so any part of the bar runs onOpen.
        Layouts.layout(composer, Layouts.COLUMN, androidx.compose.foundation.a_2.f(c0.n_2.a, false, null, onOpen, 7), () -> {
            text(workout.title, composer);
            // Time so far is measured at the clock's current instant and redrawn as the clock
            // changes.
            text(FitnessFormat.formatDuration(workout.activeSecondsAt((Instant) now.getValue())), composer);
            if (rest != null) {
                // Uses the same round-up as RestCountdown, so bar and countdown show the same
                // second.
                text("Отдых " + FitnessFormat.formatSeconds((int) Math.ceil(engine.getRemainingSeconds((Instant) now.getValue()))), composer);
                M.N1_2.c(new WorkoutBarAction(true, app, now, 0), null, theme.AppColors.accent, theme.AppColors.surface, 0, 0.0F, null,
                        composer, 0);
            }
        });
    }

    /**
     * The Today tab (ScreenContent's screen 1) under its bar (Programs, History, account): the date and
     * streak, without a coach the assistant's latest report, the running workout or today's program
     * days, the week plan, the programs, a free workout and the reports. «Начать тренировку» opens
     * its screen (WorkoutScreenContent 4: a free workout or any day of an active program).
     */
    public static void Today(NavigationState navigation, Q.p_2 composer) {
        IronApp ironApp = (IronApp) composer.l(ScreenComposables.LocalApp);
        // Computed once and shared by the start screen and the page body.
        ArrayList<Program> programs = activePrograms(ironApp, composer);
        Q.d_2.v(ironApp.getStore().workoutStore.docs, composer);
        // Deleted reports are dropped, and the rest are ordered by ItemComparator 3.
        ArrayList<CoachReport> reports = new ArrayList<>();
        for (Object report : ((Map) Q.d_2.v(ironApp.getStore().reportStore.docs, composer).getValue()).values()) {
            if (((CoachReport) report).deletedAt == null) {
                reports.add((CoachReport) report);
            }
        }
        reports.sort(new ItemComparator(3));
        // If several goals are active and not deleted, the last one in the map's iteration wins;
        // if none is, goal stays null.
        TrainingGoal goal = null;
        for (Object value : ((Map) Q.d_2.v(ironApp.getStore().goalStore.docs, composer).getValue()).values()) {
            if (((TrainingGoal) value).isActive && ((TrainingGoal) value).deletedAt == null) {
                goal = (TrainingGoal) value;
            }
        }
        Q.Y_2 coach = Q.d_2.v(ironApp.getTrainer().myCoach, composer);
        Q.Y_2 active = Q.d_2.v(ironApp.getEngine().exerciseFlow, composer);
        MutableStateHolder starting = ScreenComposables.state(false, composer);
        // The start screen replaces the whole tab; its close action resets starting, which brings
        // the tab back.
        if ((Boolean) starting.getValue()) {
            composer.W(-902620790);
            N4.a_2 close = () -> {
                starting.setValue(false);
                return A4.B_2.a;
            };
            new app.ui.screens.WorkoutScreenContent(close, programs, ironApp, 4).invoke(composer, 0);
            composer.q(false);
            return;
        }
        // ScreenContent gets the reports list twice, along with the goal, programs, a calculator,
        // the coach and the running workout's holders.
        UiComponentsKt.TopAppBar(Screen.Today.label, null, false, null, Y.f_2.b(-1451820127, new app.coach.ScreenContent(
                navigation, 5), composer), null, Y.f_2.b(54807023, new ScreenContent(reports, goal, reports, ironApp, programs,
                ironApp.getEngine().createCalculator(), coach, active, (Q.Y_2) starting), composer), composer, 0, 36);
    }

    /** The saved programs that are neither deleted nor archived, in their order. */
    private static ArrayList<Program> activePrograms(IronApp app, Q.p_2 composer) {
        // Deleted and archived programs are both left out, and the order comes from ItemComparator
        // 2.
        ArrayList<Program> programs = new ArrayList<>();
        for (Object value : ((Map) Q.d_2.v(app.getStore().programStore.docs, composer).getValue()).values()) {
            Program program = (Program) value;
            if (program.deletedAt == null && !program.isArchived) {
                programs.add(program);
            }
        }
        programs.sort(new ItemComparator(2));
        return programs;
    }

    /** A card: the content over the card's background; a click runs onClick when there is one. */
    private static void card(N4.a_2 onClick, N4.f_2 content, Q.p_2 composer) {
        // Full width; the click handler is added only when onClick is not null, so info cards take
        // no clicks.
        c0.q_2 modifier = UiComponentsKt.card$default(androidx.compose.foundation.layout.c_2.c(c0.n_2.a, 1.0F), 12, 2);
        Layouts.layout(composer, Layouts.COLUMN, onClick == null ? modifier : androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7),
                () -> content.h(v.t_2.a, composer, 0));
    }

    /**
     * A card for the running workout that opens it on click. It shows the exercise
     * WorkoutSession.findNextExercise picks and gets the clock's holder so its times move.
     */
    public static void ActiveWorkoutCard(Workout workout, N4.a_2 onOpen, Q.p_2 composer) {
        IronApp app = (IronApp) composer.l(ScreenComposables.LocalApp);
        Q.Y_2 now = Q.d_2.v(app.getEngine().clockFlow, composer);
        card(onOpen, new ProgramScreenLambda((Object) WorkoutSession.findNextExercise(workout), (Object) app, (Object) workout,
                now, 4), composer);
    }

    public static void NextWorkoutCard(List items, N4.a_2 onStart, Q.p_2 composer) {
        IronApp ironApp = (IronApp) composer.l(ScreenComposables.LocalApp);
        // ISO day numbers, Monday 1 to Sunday 7; on a Wednesday, today is 3. ProgramDay.weekdays
        // is matched against these numbers.
        int today = LocalDate.now().getDayOfWeek().getValue();
        boolean any = false;
        for (Object item : items) {
            Program program = (Program) item;
            for (ProgramDay day : program.days) {
                // Each matching day of each program gets its own card with a start action for that
                // program and day. Two programs with a Wednesday day give two cards.
                if (day.weekdays.contains(today)) {
                    any = true;
                    N4.a_2 start = new app.ui.screens.ScreenActions((Object) ironApp, (Object) program, (Object) day, 8);
                    card(null, new ProgramScreenLambda((Object) day, (Object) start, (Object) program, (Object) ironApp.getLibrary(), 5),
                            composer);
                }
            }
        }
        // With no day for today, or with an empty list, a single fallback card offers onStart
        // instead.
        if (!any) {
            card(null, new app.screens.ScreenContent((Object) items, 6, (Object) onStart), composer);
        }
    }

    public static void WeekPlanCard(List items, Q.p_2 composer) {
        // Goes through the weekdays in enum order and lists the day titles from every program
        // planned for that weekday.
        for (Weekday weekday : Weekday.values()) {
            ArrayList<String> titles = new ArrayList<>();
            for (Object item : items) {
                for (ProgramDay day : ((Program) item).days) {
                    if (day.weekdays.contains(weekday.number)) {
                        titles.add(day.title);
                    }
                }
            }
            // Weekdays with no planned day get no line. For example, two days titled Push and Legs
            // on one weekday print that weekday's label, then " · Push, Legs".
            if (!titles.isEmpty()) {
                text(weekday.label + " · " + String.join(", ", titles), composer);
            }
        }
    }

    /** The active programs as the Programs tab lists them (SectionContent 13): a click opens one, a swipe asks to archive it. */
    public static void ProgramSummaryCard(List items, Q.p_2 composer) {
        IronApp app = (IronApp) composer.l(ScreenComposables.LocalApp);
        NavigationState navigation = (NavigationState) composer.l(ScreenComposables.LocalNavigation);
        // Holds the program a swipe asks to archive; null means no dialog.
        MutableStateHolder selection = ScreenComposables.state(null, composer);
        composer.W(-707846044);
        // An empty list draws no section, but the archive dialog below is still composed.
        if (!items.isEmpty()) {
            UiComponentsKt.TitledTextRow(null, null, 0L, null, Y.f_2.b(-707846043, new SectionContent(items, (Q.Y_2) selection, navigation,
                    app, 13), composer), composer, 24576, 15);
        }
        composer.q(false);
        ScreenComposables.archiveDialog(app, selection, composer);
    }

    /** The free workout's section, while no workout runs (the running one's card stands in its place). */
    public static void QuickActions(Q.p_2 composer) {
        IronApp ironApp = (IronApp) composer.l(ScreenComposables.LocalApp);
        composer.W(-902620788);
        // The section shows only while exerciseFlow holds no workout; its start action here is a
        // no-op lambda.
        if (Q.d_2.v(ironApp.getEngine().exerciseFlow, composer).getValue() == null) {
            UiComponentsKt.TitledTextRow(null, null, 0L, null, Y.f_2.b(-902620789, new app.screens.ScreenContent(ironApp, (N4.a_2) () -> A4.B_2.a,
                    7), composer), composer, 24576, 15);
        }
        composer.q(false);
    }

    public static void ReportEntriesList(List entries, Q.p_2 composer) {
        NavigationState navigation = (NavigationState) composer.l(ScreenComposables.LocalNavigation);
        for (Object entry : entries) {
            CoachReport report = (CoachReport) entry;
            // Each report is a clickable line from its week start to its week end; ReportSubmitter
            // mode 1 gets the navigation and the report.
            ScreenComposables.clickableLabel(FitnessFormat.formatDayMonth(report.weekStart) + " — " + FitnessFormat.formatDayMonth(report.weekEnd),
                    new ReportSubmitter(navigation, report, 1), composer, 0);
        }
    }

    public static void WorkoutRow(Workout workout, N4.a_2 onOpen, Q.p_2 composer) {
        Layouts.layout(composer, Layouts.COLUMN, androidx.compose.foundation.a_2.f(c0.n_2.a, false, null, onOpen, 7), () -> {
            text(workout.title, composer);
            // One line: start time, active duration and total sets, separated by middle dots.
            text(FitnessFormat.formatTime(workout.startedAt) + " · " + FitnessFormat.formatDurationText(Workout.activeSeconds(workout)) + " · "
                    + FitnessFormat.formatSets(workout.totalSets), composer);
        });
    }

    private static void text(String value, Q.p_2 composer) {
        // Only the text is set; every other argument is passed as zero, null or false.
        M.w2_2.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
