/*
 * Content lambda that takes a composer and an int flag, and whose type picks what it draws. Types
 * 0 and 1 draw a downward arrow icon coloured by comparing index with a bound taken from a day
 * list. Any other type draws a formatted seconds value, highlighted when it equals an exercise's
 * rest time. What data holds depends on type: a Program, an ArrayList or a SessionExercise.
 */
package app.ui4;

import app.format.FitnessFormat;
import app.icons.IconCache;
import theme.AppColors;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.SessionExercise;

import java.util.ArrayList;

public final class ProgramDayContent implements N4.e_2 {
    public final Object data;
    public final int index;
    public final int type;

    /**
     * The first argument is stored as index and the second as type, so new ProgramDayContent(i, 0,
     * program) gives index i and type 0.
     */
    public ProgramDayContent(int n, int i, Object content) {
        this.type  = i;
        this.index = n;
        this.data  = content;
    }

    @Override
    public final Object i(Object o, Object o2) {
        Q.p_2 composer = (Q.p_2) o;
        int n = ((Number) o2).intValue();
        A4.B_2 unit = A4.B_2.a;
        switch (this.type) {
            case 0:
                // When (n & 3) is 2 and composer.C() returns true, only composer.Q() runs and
                // nothing is drawn; every branch opens with the same check.
                if ((n & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The same condition enables the move-down button in ProgramDaysContent, so
                    // the arrow colour matches the button state.
                    M.d1_2.a(IconCache.arrowDown(), "Ниже", null,
                            this.index < B4.n_2.I(((Program) this.data).days)
                                    ? AppColors.accent : AppColors.disabled, composer, 48, 4);
                }
                return unit;
            case 1:
                if ((n & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    M.d1_2.a(IconCache.arrowDown(), "Ниже", null,
                            this.index < B4.n_2.I((ArrayList) this.data)
                                    ? AppColors.accent : AppColors.disabled, composer, 48, 4);
                }
                return unit;
            default:
                if ((n & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    FitnessFormat format = FitnessFormat.INSTANCE;
                    String text = FitnessFormat.formatSeconds(this.index);
                    // Here index holds a number of seconds rather than a list position: with index
                    // 90 and restSeconds 90 the text uses AppColors.accent, otherwise
                    // AppColors.textMuted.
                    long color = this.index == ((SessionExercise) this.data).restSeconds
                            ? AppColors.accent : AppColors.textMuted;
                    M.w2_2.b(text, null, color, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return unit;
        }
    }
}
