/*
 * Three drawing functions built on MeasurementScreens.open and a private text helper:
 * exerciseHeader and WorkoutSummaryPanel open a column, StatRow opens a row, and each calls
 * composer.q(true) before composer.u(). WorkoutSummaryPanel is four StatRow calls, each passing 0L
 * so the value keeps the default color. Only exerciseHeader uses what composer.u() returns.
 */
package screens;

import app.exercise.ExerciseCatalog;
import app.format.FitnessFormat;
import app.workout.PreviousSets;
import app.workout.WorkoutSession;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import theme.AppColors;

/** The active workout's small pieces: an exercise's header, a labelled value, and the workout's totals. */
public final class ComposeScreens {

    private ComposeScreens() {
    }

    /**
     * The exercise's name from the catalog, its done sets against all, and the date of last time.
     * The session is the card's owner; the header reads nothing from it.
     */
    public static final void exerciseHeader(SessionExercise exercise, ExerciseCatalog catalog, PreviousSets previous, WorkoutSession session,
            Q.p_2 composer, int changed) {
        composer.Y(-1523400211);
        app.ui.screens.MeasurementScreens.open(composer, "column", c0.n_2.a);
        text(composer, catalog.getExerciseName(exercise.exerciseId), 0L);
        // Done sets come from completedSetCount() and the total from sets.size(), so 2 finished
        // out of 4 gives "Подходы 2 из 4".
        text(composer, "Подходы " + exercise.completedSetCount() + " из " + exercise.sets.size(), AppColors.secondaryText);
        // With no previous sets, the row is left out rather than shown empty.
        if (previous != null) {
            text(composer, "Прошлый раз " + FitnessFormat.formatDayMonth(previous.date), AppColors.secondaryText);
        }
        composer.q(true);
        Q.m0_2 scope = composer.u();
        // This call's arguments and changed value go into an ExerciseHeaderContent, which is
        // assigned only when a scope comes back; StatRow and WorkoutSummaryPanel discard the
        // result of u().
        if (scope != null) {
            scope.d = new app.workout.ui2.ExerciseHeaderContent(exercise, catalog, previous, session, changed, 0);
        }
    }

    /** A label and its value on one row, the value in the given color (0 for the default). */
    public static final void StatRow(String label, String value, long color, Q.p_2 composer, int changed) {
        composer.Y(-1523400212);
        app.ui.screens.MeasurementScreens.open(composer, "row", c0.n_2.a);
        // The label is always in the secondary color; only the value takes the caller's color.
        text(composer, label, AppColors.secondaryText);
        text(composer, value, color);
        composer.q(true);
        composer.u();
    }

    /** The workout's length, tonnage, done sets and reps, one row each. */
    public static final void WorkoutSummaryPanel(Workout workout, Q.p_2 composer, int changed) {
        composer.Y(-1523400213);
        app.ui.screens.MeasurementScreens.open(composer, "column", c0.n_2.a);
        // The length here comes from Workout.activeSeconds, while SummaryScreens.WorkoutHeader
        // computes it itself from startedAt, finishedAt and pausedSeconds.
        StatRow("Длительность", FitnessFormat.formatDurationText(Workout.activeSeconds(workout)), 0L, composer, 0);
        StatRow("Объём", FitnessFormat.formatNumber(workout.totalVolumeKg, 0) + " кг", 0L, composer, 0);
        // Sets are counted with countDoneSets(), while the volume and reps rows read the stored
        // fields totalVolumeKg and totalReps.
        StatRow("Подходы", String.valueOf(workout.countDoneSets()), 0L, composer, 0);
        StatRow("Повторения", String.valueOf(workout.totalReps), 0L, composer, 0);
        composer.q(true);
        composer.u();
    }

    /**
     * Every line in this file goes through here, so the text arguments other than text and color
     * are shared by all of them.
     */
    private static void text(Q.p_2 composer, String text, long color) {
        M.w2_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65530);
    }
}
