/*
 * Draws a compact thumbnail for one session exercise. The exercise's exerciseId is looked up in
 * the catalog with findExercise, and the result goes to UiComponentsKt.CompactExerciseThumbnail
 * with 38, 48 and 0. Both variant branches are identical.
 */
package app.workout.ui2;

import app.exercise.ExerciseCatalog;

import com.elrano.iron.data.SessionExercise;

import app.ui.screens2.UiComponentsKt;

public final class ExerciseNameContent implements N4.e_2 {
    public final int variant;
    public final ExerciseCatalog catalog;
    public final SessionExercise exercise;

    public ExerciseNameContent(ExerciseCatalog catalog, SessionExercise exercise, int variant) {
        this.variant = variant;
        this.catalog = catalog;
        this.exercise = exercise;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) o;
                    // The thumbnail is drawn unless the low two bits of the second argument equal
                    // 2 and composer.C() returns true, in which case only composer.Q() runs. For
                    // example, 2 & 3 = 2 can skip drawing, while 3 & 3 = 3 always draws.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        String exerciseId = exercise.exerciseId;
                        UiComponentsKt.CompactExerciseThumbnail(catalog.findExercise(exerciseId), 38, composer, 48, 0);
                    }
                    return A4.B_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        String exerciseId = exercise.exerciseId;
                        UiComponentsKt.CompactExerciseThumbnail(catalog.findExercise(exerciseId), 38, composer, 48, 0);
                    }
                    return A4.B_2.a;
                }
        }
    }
}
