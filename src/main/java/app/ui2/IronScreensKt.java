/*
 * Composables for several screens, each reaching the app object through app(composer) and drawing
 * rows, columns and text through the open and text helpers. Each composable that draws starts with
 * composer.Y and its own constant and ends with composer.u(). Several of them hand the non-null
 * object from u() a new object holding all their arguments and flags. Every row or column opened
 * with open is closed with composer.q(true) before u() is reached. exerciseChanges and setsText
 * work on data alone.
 */
package app.ui2;

import android.content.Context;

import app.exercise.ExerciseInfo;
import app.format.FitnessFormat;
import app.format.MeasureUnit;
import app.navigation.NavigationState;
import app.program.ui.ExerciseRepository;
import app.ui.ScreenComposables;
import app.ui.screens.ScreenContent;
import app.ui.screens2.UiComponentsKt;
import app.workout.ChangeDirection;
import app.workout.ExerciseChange;
import app.workout.FinishedSummary;
import app.workout.WorkoutStats;
import app.workout.ui.WorkoutCallback;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.NutritionDay;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;
import com.elrano.iron.services.TrainerService;

import java.time.LocalDate;
import java.util.ArrayList;

import theme.AppColors;

/**
 * Nutrition (the week's days against the trainer's macros), the exercise detail sheet with its history, the
 * sections of a finished workout and its summary, and the scroll helpers the long screens use.
 */
public final class IronScreensKt {

    private IronScreensKt() {
    }

    /** A scroll position kept across recompositions; nothing is laid out, so it stays 0. */
    public static final Q.f0_2 rememberTypedArrayState(Q.p_2 composer) {
        // When L() gives back the sentinel Q.l_2.a, a new value starting at 0 is built and passed
        // to g0; otherwise the object L() returned is cast and returned as it is.
        Object cached = composer.L();
        if (cached == Q.l_2.a) {
            cached = Q.d_2.N(0, Q.S_2.n);
            composer.g0(cached);
        }
        return (Q.f0_2) cached;
    }

    /** Makes the element scroll with the state; without layout that leaves the modifier as it is. */
    public static final c0.q_2 applyFocusable(androidx.compose.ui.Modifier modifier, Object scrollState) {
        return androidx.compose.foundation.layout.b_2.h(modifier, 0.0F);
    }

    /**
     * The nutrition screen (ScreenContent's screen 6): one week, Monday to Sunday (its arrows move
     * it), of the days read from Health Connect against the coach's plan for a training day or a
     * rest day; until Health Connect is connected, the prompt that connects it (LaunchAction 3).
     */
    public static final void NutritionScreen(int changed, Q.p_2 composer, boolean trainingDay) {
        composer.Y(1583372010);
        IronApp app = app(composer);
        NavigationState navigation = (NavigationState) composer.l(ScreenComposables.LocalNavigation);
        // weekOffset counts whole weeks from the current one: 0 is this week and -1 the week
        // before. It is remembered, so it keeps its value when the screen recomposes.
        Q.c0_2 weekOffset = (Q.c0_2) composer.remember(() -> new Q.c0_2(0));
        Q.Y_2 connected = Q.d_2.v(app.getConsents().getHealthAccepted(), composer);
        // Opened connected, the screen reads the days from Health Connect again (DataRefreshJob).
        Q.d_2.e(new app.checkin.DataRefreshJob(app, null), composer, connected.getValue());
        Q.Y_2 days = Q.d_2.v(app.getStore().nutritionStore.docs, composer);
        TrainerService.NutritionPlan plan = (TrainerService.NutritionPlan) Q.d_2.v(app.getTrainer().getNutrition(), composer).getValue();
        LocalDate today = LocalDate.now();
        // with(MONDAY) stays inside the current Monday-to-Sunday week, so on a Sunday it goes six
        // days back, not one day forward; a weekOffset of 1 then adds seven days to that Monday.
        LocalDate monday = today.with(java.time.DayOfWeek.MONDAY).plusWeeks(weekOffset.j());
        ArrayList<LocalDate> week = new ArrayList<>();
        for (int day = 0; day < 7; day++) {
            week.add(monday.plusDays(day));
        }
        java.util.LinkedHashMap<String, NutritionDay> byDate = new java.util.LinkedHashMap<>();
        for (Object value : ((java.util.Map) days.getValue()).values()) {
            // Days with deletedAt set are skipped. If two live entries share a date, put keeps the
            // one met later in the map's values, since it overwrites.
            if (((NutritionDay) value).deletedAt == null) {
                byDate.put(((NutritionDay) value).date, (NutritionDay) value);
            }
        }
        // With no plan the card gets null macros; with a plan, trainingDay picks trainingMacros
        // over restMacros.
        ScreenContent content = new ScreenContent(week, weekOffset, ScreenComposables.scope(composer), app,
                plan == null ? null : trainingDay ? plan.trainingMacros : plan.restMacros, connected, days, today, byDate);
        UiComponentsKt.TopAppBar("Питание", () -> {
            navigation.pop();
            return A4.B_2.a;
        }, false, null, null, null, Y.f_2.b(1583372015, content, composer), composer, 0, 52);
        composer.u();
    }

    /**
     * One day of the week eaten (ProgramScreenLambda 20's rows): today under the card «Съедено сегодня»
     * (ContentSlot 5, with its date), another day under its date; a day with macros then shows its calories
     * against the plan and its three macros (NutritionSummary over that one day).
     */
    public static final void DayNutritionCard(LocalDate date, NutritionDay day, TrainerService.Macros macros, LocalDate today, Q.p_2 composer, int changed) {
        composer.Y(1583372011);
        // The title is the short weekday, a comma and a space, then the short day and month; both
        // branches below use this same text.
        String title = FitnessFormat.formatShortWeekday(date) + ", " + FitnessFormat.formatShortDayMonth(date);
        if (date.equals(today)) {
            app.screens.ContentSlot slot = new app.screens.ContentSlot(title, 5);
            ExerciseRepository.Card(slot::invoke, composer);
        } else {
            text(composer, title, 0L);
        }
        // A missing day, or one whose getHasMacros is false, shows only its title. Otherwise the
        // day is wrapped in a one-element list so it can share nutritionSummary with the week
        // card, with its own kcal passed as the calorie figure.
        if (day != null && day.getHasMacros()) {
            ArrayList<NutritionDay> days = new ArrayList<>();
            days.add(day);
            nutritionSummary(day.kcal, macros, days, composer);
        }
        // When u() returns an object, that object receives a TrainerScreenContent holding every
        // argument of this card, its changed flags and the constant 1.
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.checkin.TrainerScreenContent(date, day, macros, today, changed, 1);
        }
    }

    /**
     * The week's logged days (ScreenContent 6): their mean calories against the plan and their mean macros
     * (NutritionSummary).
     */
    public static final void macrosCard(ArrayList days, TrainerService.Macros macros, Q.p_2 composer, int changed) {
        composer.Y(1583372012);
        // The calorie figure is the plain mean: days of 1800, 2000 and 2200 kcal sum to 6000, and
        // 6000 / 3 gives 2000.
        double kcal = 0.0;
        for (Object day : days) {
            kcal += ((NutritionDay) day).kcal;
        }
        nutritionSummary(kcal / days.size(), macros, days, composer);
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.navigation.ActionDispatcher(changed, 10, days, macros);
        }
    }

    /** The calories against the plan and the days' mean macros, in a section (NutritionSummary). */
    private static void nutritionSummary(double kcal, TrainerService.Macros macros, ArrayList days, Q.p_2 composer) {
        // Shared by DayNutritionCard and macrosCard, so a day and a week use one layout and differ
        // only in the calorie figure and the days passed in.
        UiComponentsKt.TitledTextRow(null, null, 0L, null, Y.f_2.b(1583372026, new app.checkin.NutritionSummary(kcal, macros, days), composer),
                composer, 24576, 15);
    }

    /** A macro's letter, its grams and the plan's grams when there is a plan. */
    public static final void MacroColumn(String label, double grams, Double target, androidx.compose.ui.Modifier modifier, Q.p_2 composer, int changed) {
        composer.Y(1583372013);
        open(composer, "column", modifier);
        text(composer, label, AppColors.secondaryText);
        text(composer, FitnessFormat.formatNumber(grams, 0) + " г", 0L);
        // The target line appears only when target is non-null; a target of 0.0 is still shown.
        if (target != null) {
            text(composer, "из " + FitnessFormat.formatNumber(target, 0), AppColors.secondaryText);
        }
        composer.q(true);
        composer.u();
    }

    /** How far the value is above or below the target, in percent; nothing without a target. */
    public static final void PercentChangeLabel(double value, double target, Q.p_2 composer, int changed) {
        composer.Y(1583372014);
        // A target of 0 or less draws nothing, which also keeps the division below from running
        // with a zero divisor.
        if (target > 0) {
            // Value 2300 against target 2000 gives 300 × 100 / 2000 = 15, shown as "+15 %" in
            // danger. Value 1900 gives -5, shown as "-5 %" in accent, the sign coming from the
            // number itself. A value exactly on target shows "0 %" in accent.
            long percent = Math.round((value - target) * 100.0 / target);
            text(composer, (percent > 0 ? "+" : "") + percent + " %", percent > 0 ? AppColors.danger : AppColors.accent);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.checkin.MacroBar(value, target, changed, 0);
        }
    }

    /** A label and its value, with the limit after a slash when there is one. */
    public static final void MetricRow(String label, double value, Integer limit, c0.q_2 modifier, Q.p_2 composer, int changed) {
        composer.Y(1583372015);
        open(composer, "row", modifier);
        text(composer, label, AppColors.secondaryText);
        // Without a limit only the formatted value shows; with one, " / " and the integer limit
        // follow, so a limit of 80 adds " / 80".
        text(composer, FitnessFormat.formatNumber(value, 1) + (limit == null ? "" : " / " + limit), 0L);
        composer.q(true);
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.checkin.NumericField(label, value, limit, modifier, changed);
        }
    }

    /** An exercise's page (ExercisePages.page) as a sheet over the screen that opens it. */
    public static final void ExerciseDetailSheet(String exerciseId, kotlin.jvm.functions.Function0 onDismiss, Q.p_2 composer, int changed) {
        composer.Y(1583372016);
        // The same onDismiss goes both to NavigationHost and to ExercisePages.page, each time as
        // an invoke method reference.
        app.ui.screens2.UiComponentsKt.NavigationHost((N4.a_2) onDismiss::invoke, Y.f_2.b(1583372025, (N4.e_2) (sheetComposer, sheetChanged) -> {
            app.exercise.ui.ExercisePages.page(exerciseId, onDismiss::invoke, (Q.p_2) sheetComposer);
            return A4.B_2.a;
        }, composer), composer, 54);
        composer.u();
    }

    /** Each exercise of the workout with its completed sets. */
    public static final void SessionProgressSection(Workout workout, Q.p_2 composer, int changed) {
        composer.Y(1583372017);
        IronApp app = app(composer);
        open(composer, "column", c0.n_2.a);
        // Exercises come in the workout's order, each as a name line and then a sets line. One
        // with no completed working set shows "нет выполненных подходов" instead of an empty line.
        for (SessionExercise entry : workout.exercises) {
            text(composer, app.getLibrary().getExerciseName(entry.exerciseId), 0L);
            String sets = setsText(entry);
            text(composer, sets.isEmpty() ? "нет выполненных подходов" : sets, AppColors.secondaryText);
        }
        composer.q(true);
        composer.u();
    }

    /**
     * The workout against the last one of its program day (WorkoutStats.previousSession): each exercise's best
     * set now against its best set then (ExerciseChange), coloured by its direction; nothing without such a workout.
     */
    public static final void WorkoutComparisonSection(Workout workout, boolean showTitle, Q.p_2 composer, int changed, int defaults) {
        composer.Y(1583372018);
        IronApp app = app(composer);
        Workout previous = app.getEngine().createCalculator().previousSession(workout);
        // Without a previous workout no column is opened, so only u() runs and no q(true) is owed.
        if (previous != null) {
            open(composer, "column", c0.n_2.a);
            if (showTitle) {
                text(composer, "Сравнение с прошлой тренировкой", 0L);
            }
            for (ExerciseChange change : exerciseChanges(workout, previous, app.getSettings().getUnit())) {
                open(composer, "row", c0.n_2.a);
                text(composer, app.getLibrary().getExerciseName(change.exerciseId), 0L);
                // Grew shows in accent and Dropped in danger; Same and IsNew both fall to
                // secondaryText.
                text(composer, change.text, change.direction == ChangeDirection.Grew ? AppColors.accent
                        : change.direction == ChangeDirection.Dropped ? AppColors.danger : AppColors.secondaryText);
                composer.q(true);
            }
            composer.q(true);
        }
        composer.u();
    }

    /**
     * Each exercise with a completed working set, its best set (WorkoutStats.bestSet, by volume) against the
     * previous workout's best set of that exercise: grown, the same or dropped in volume, or new there.
     */
    private static ArrayList<ExerciseChange> exerciseChanges(Workout workout, Workout previous, MeasureUnit unit) {
        ArrayList<ExerciseChange> changes = new ArrayList<>();
        // A set as weight × reps, as the CSV export writes it.
        WorkoutCallback describe = new WorkoutCallback(6, unit);
        // Entries follow the current workout's order; an exercise done last time but absent now is
        // never listed.
        for (SessionExercise entry : workout.exercises) {
            WorkoutSet now = WorkoutStats.bestSet(entry);
            if (now == null) {
                // A null best set leaves the exercise out altogether, with no entry of any
                // direction.
                continue;
            }
            WorkoutSet before = null;
            for (SessionExercise earlier : previous.exercises) {
                // The first earlier entry with the same id whose best set is non-null supplies
                // before; while before is still null, every later entry with that id is tried in
                // turn.
                if (before == null && earlier.exerciseId.equals(entry.exerciseId)) {
                    before = WorkoutStats.bestSet(earlier);
                }
            }
            // Sets without weight have no volume: their reps decide.
            int compared = before == null ? 0 : Double.compare(now.volume(), before.volume());
            // Equal volumes, such as two weightless sets, fall back to reps: 12 reps against 10,
            // both without weight, gives Grew.
            if (compared == 0 && before != null) {
                compared = Integer.compare(now.reps, before.reps);
            }
            ChangeDirection direction = before == null ? ChangeDirection.IsNew
                    : compared > 0 ? ChangeDirection.Grew : compared < 0 ? ChangeDirection.Dropped : ChangeDirection.Same;
            // The text is the earlier set, an arrow and the current set, or only the current set
            // when IsNew, each as describe renders it.
            changes.add(new ExerciseChange(entry.exerciseId, now, before, direction,
                    (before == null ? "" : describe.c(before) + " → ") + describe.c(now)));
        }
        return changes;
    }

    /** The workout's note, when it has one. */
    public static final void WorkoutNoteSection(Workout workout, Q.p_2 composer, int changed) {
        composer.Y(1583372019);
        // A null note, or one of only whitespace, skips the section with no column opened.
        if (workout.notes != null && !workout.notes.isBlank()) {
            open(composer, "column", c0.n_2.a);
            text(composer, "Заметка", AppColors.secondaryText);
            text(composer, workout.notes, 0L);
            composer.q(true);
        }
        composer.u();
    }

    /**
     * The summary shown when a workout is finished (PreviewContent's kind 1: records, totals, the
     * workout's note and comparison) over the screen; its done button, or a dismiss, runs onDone.
     */
    public static final void finishedSummary(FinishedSummary summary, N4.a_2 onDone, Q.p_2 composer, int changed) {
        composer.Y(1583372020);
        IronApp ironApp = app(composer);
        // The summary carries only an id; the workout is read from workoutStore on each
        // composition and handed to PreviewContent along with done.
        Workout workout = (Workout) ironApp.getStore().workoutStore.get(summary.id);
        // done is a method reference to onDone.b, while Overlay receives onDone itself, so both
        // paths reach the same object.
        functions.Action done = onDone::b;
        app.ui.screens2.UiComponentsKt.Overlay(onDone, Y.f_2.b(1583372030, new app.checkin.PreviewContent(summary, workout, done, ironApp),
                composer), composer, 0);
        composer.u();
    }

    /** The back button of a screen's header. */
    public static final void headerAction(N4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.Y(1583372021);
        // The icon lambda draws with the composer it is handed, not with the outer one, in the
        // same way as the sheet in ExerciseDetailSheet.
        M.P1_2.d(onClick, null, true, null, Y.f_2.b(1583372022, (N4.e_2) (iconComposer, iconChanged) -> {
            M.d1_2.a(new p0.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96).b(), "Назад", null, 0L,
                    (Q.p_2) iconComposer, 48, 12);
            return A4.B_2.a;
        }, composer), composer, 0, 0);
        composer.u();
    }

    /** The done button at a screen's foot. */
    public static final void footerAction(N4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.Y(1583372023);
        M.P1_2.b(onClick, androidx.compose.foundation.layout.c_2.c(c0.n_2.a, 1.0F), true, null, null, null, null, null,
                Y.f_2.b(1583372024, (N4.f_2) (scope, labelComposer, labelChanged) -> {
                    text((Q.p_2) labelComposer, "Готово", 0L);
                    return A4.B_2.a;
                }, composer), composer, 0, 0);
        composer.u();
    }

    /** The completed working sets as "weight×reps", joined. */
    private static String setsText(SessionExercise entry) {
        ArrayList<String> sets = new ArrayList<>();
        for (WorkoutSet set : entry.sets) {
            // Warm-up and uncompleted sets are left out. With none left the result is an empty
            // string, which SessionProgressSection replaces with its own line.
            if (set.isCompleted && !set.isWarmup) {
                // Each set becomes formatNumber(weightKg, 1), a multiplication sign and the reps,
                // and the sets are joined in set order by a comma and a space. weightKg is used
                // directly here, while exerciseChanges passes the settings' unit to
                // WorkoutCallback.
                sets.add(FitnessFormat.formatNumber(set.weightKg, 1) + "×" + set.reps);
            }
        }
        return String.join(", ", sets);
    }

    private static IronApp app(Q.p_2 composer) {
        return IronApp.Companion.from((Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
    }

    private static void text(Q.p_2 composer, String text, long color) {
        // All text in this file goes through here; callers pass 0L for main lines, and
        // AppColors.secondaryText or another AppColors value for secondary or coloured ones.
        M.w2_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
    }

    /** Opens a row or column; close it with composer.q(true). */
    private static void open(Q.p_2 composer, String kind, androidx.compose.ui.Modifier modifier) {
        app.ui.screens.MeasurementScreens.open(composer, kind, modifier);
    }
}
