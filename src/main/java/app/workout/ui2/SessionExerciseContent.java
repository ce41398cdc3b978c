/*
 * Draws one of two small pieces for a session exercise, chosen by index. Index 0 draws a control
 * bound to perSide with app button colors, and any other index draws a text line showing the
 * formatted rest time.
 */
package app.workout.ui2;

import M.P1_2;
import M.j2_2;
import M.w2_2;

import app.format.FitnessFormat;
import theme.AppColors;
import com.elrano.iron.data.SessionExercise;

public final class SessionExerciseContent implements N4.e_2 {

    /**
     * ExerciseMenuContent passes 0 for the one-side piece and 1 for the rest label.
     */
    public final int index;
    public final SessionExercise exercise;

    public SessionExerciseContent(SessionExercise sessionExercise, int i) {
        this.index = i;
        this.exercise = sessionExercise;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        A4.B_2 unit = A4.B_2.a;
        int i = this.index;
        SessionExercise sessionExercise = this.exercise;
        // Index 0 draws the per-side switch. Any other index draws the rest label, so an unexpected
        // index falls through to that label.
        switch (i) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // With a flag value of 2, both low bits give 2, so drawing is skipped when C() is
                // true. A value of 3 gives 3, so the body runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    long contentColor = AppColors.buttonContent;
                    long containerColor = j0.v_2.c;
                    // The same containerColor is passed in the first and third positions. The
                    // content and disabled-content colors come from AppColors.
                    j2_2 buttonColors = P1_2.g(containerColor, contentColor, containerColor, AppColors.buttonDisabledContent, j0.v_2.f, composer);
                    androidx.compose.material3.a_2.a(sessionExercise.perSide, null, null, false, buttonColors, composer, 48);
                }
                return unit;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    FitnessFormat fitnessFormat = FitnessFormat.INSTANCE;
                    // The label is a fixed prefix joined with FitnessFormat.formatSeconds applied
                    // to restSeconds, read from the exercise on each call.
                    w2_2.b(A3.n_2.s("Отдых: ", FitnessFormat.formatSeconds(sessionExercise.restSeconds)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
        }
    }
}
