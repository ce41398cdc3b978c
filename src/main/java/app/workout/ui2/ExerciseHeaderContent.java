/*
 * Draws an exercise header by handing the stored session exercise, catalog, previous sets and
 * WorkoutSession to ComposeScreens.exerciseHeader, with the composer taken from the first argument
 * of i. The variant chosen at construction selects one of three switch branches. Each branch makes
 * the same call with the same arguments, so variant has no effect on what is drawn. The changed
 * constructor argument is dropped.
 */
package app.workout.ui2;

import com.elrano.iron.data.SessionExercise;

import app.exercise.ExerciseCatalog;

import screens.ComposeScreens;

import app.workout.WorkoutSession;
import app.workout.PreviousSets;

public final class ExerciseHeaderContent implements N4.e_2 {
    public final int variant;
    public final SessionExercise sessionExercise;
    public final ExerciseCatalog ref;
    public final PreviousSets progress;
    public final WorkoutSession swapStore;

    public ExerciseHeaderContent(SessionExercise sessionExercise, ExerciseCatalog ref, PreviousSets progress,
            WorkoutSession swapStore, int changed, int variant) {
        this.variant = variant;
        this.sessionExercise = sessionExercise;
        this.ref = ref;
        this.progress = progress;
        this.swapStore = swapStore;
    }

    /**
     * Flags always come from Q.d_2.Y(1), whatever the caller passes, and the second argument is
     * not read.
     */
    @Override
    public final Object i(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) o;
                    int flags = Q.d_2.Y(1);
                    ComposeScreens.exerciseHeader(sessionExercise, ref, progress, swapStore, composer, flags);
                    return A4.B_2.a;
                }
            case 1:
                {
                    Q.p_2 composer = (Q.p_2) o;
                    int flags = Q.d_2.Y(1);
                    ComposeScreens.exerciseHeader(sessionExercise, ref, progress, swapStore, composer, flags);
                    return A4.B_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) o;
                    int flags = Q.d_2.Y(1);
                    ComposeScreens.exerciseHeader(sessionExercise, ref, progress, swapStore, composer, flags);
                    return A4.B_2.a;
                }
        }
    }
}
