/*
 * Two-argument content callback over an exercise list and a position, with two modes. Mode 0 draws
 * an icon with content description "Ниже", colored primary while position is before the last index
 * and disabled-colored otherwise. Any other mode draws a text label made of the position and the
 * exercise before it.
 */
package app.ui4;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import theme.AppColors;

import java.util.List;

public final class ExerciseCountLabel implements Function2 {
    public final int mode;
    public final int position;
    public final List exercises;

    public ExerciseCountLabel(int position, int mode, List exercises) {
        this.mode = mode;
        this.position = position;
        this.exercises = exercises;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    p0.f_2 icon = Q4.a_2.z();
                    // With three exercises, lastIndex is 2, so positions 0 and 1 get
                    // AppColors.Primary and position 2 gets AppColors.Disabled.
                    int lastIndex = B4.n_2.I(exercises);
                    int i = position;
                    M.d1_2.a(icon, "Ниже", null, i < lastIndex ? AppColors.Primary : AppColors.Disabled, composer, 48, 4);
                }
                return Unit.INSTANCE;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Position is one-based here: position 1 shows "1 · " followed by
                    // exercises.get(0). Position 0 would call get(-1), which throws
                    // IndexOutOfBoundsException.
                    String content = position + " · " + exercises.get(position - 1);
                    M.w2_2.b(content, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
