/*
 * A two-argument callback that, unless its skip test passes, calls d1_2.a with z5.l_2.n(), the
 * string "Своё упражнение", AppColors.iconTint and the composer. PRIMARY (variant 0) and SECONDARY
 * (any other variant) run identical code, so the two instances differ only in identity;
 * ComposableSingletons and ComposableSingletonsAlt each wrap one of them.
 */
package app.exercise.ui;

import A4.B_2;
import M.d1_2;
import theme.AppColors;

public final class CustomExerciseTitle implements N4.e_2 {

    public static final CustomExerciseTitle PRIMARY = new CustomExerciseTitle(0);

    public static final CustomExerciseTitle SECONDARY = new CustomExerciseTitle(1);

    public final int variant;

    public CustomExerciseTitle(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Q.p_2 composer = (Q.p_2) composerArg;
                // The call is skipped in favour of composer.Q() only when the low two bits of
                // changedArg equal 2 and composer.C() returns true. For example, changed 6 (binary
                // 110) has low bits 10 and skips if C() agrees, while 7 or 0 always reach d1_2.a.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    d1_2.a(z5.l_2.n(), "Своё упражнение", null, AppColors.iconTint, composer, 3120, 4);
                }
                // Every branch returns the same B_2.a, so callers get no result beyond the side
                // effects.
                return B_2.a;
            default:
                Q.p_2 composer2 = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    d1_2.a(z5.l_2.n(), "Своё упражнение", null, AppColors.iconTint, composer2, 3120, 4);
                }
                return B_2.a;
        }
    }
}
