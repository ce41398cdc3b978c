/*
 * Draws a navigation icon whose colour depends on whether weeksAhead is positive, with the icon
 * and label chosen by mode. Modes 0 to 3 draw the icon from
 * android.support.v4.media.session.b_2.y() labelled "Выше". Any other mode draws z5.d_2.z()
 * labelled "Следующая неделя" (next week).
 */
package app.ui4;

import M.d1_2;

import theme.AppColors;

public final class WeekNavButton implements N4.e_2 {
    public final int mode;
    public final int weeksAhead;

    /**
     * The constructor takes weeksAhead first and mode second, the reverse of the field order.
     */
    public WeekNavButton(int i, int i2) {
        this.mode = i2;
        this.weeksAhead = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // Building is skipped through Q() only when the flags masked with 3 equal 2 and
                // C() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Only a weeksAhead above 0 gets the accent colour: 1 gives accent, while 0 or
                    // -1 gives inactive.
                    d1_2.a(android.support.v4.media.session.b_2.y(), "Выше", null, this.weeksAhead > 0 ? AppColors.accent : AppColors.inactive, composer, 48, 4);
                }
                return A4.B_2.a;
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    d1_2.a(android.support.v4.media.session.b_2.y(), "Выше", null, this.weeksAhead > 0 ? AppColors.accent : AppColors.inactive, composer2, 48, 4);
                }
                return A4.B_2.a;
            case 2:
                Q.p_2 composer3 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    d1_2.a(android.support.v4.media.session.b_2.y(), "Выше", null, this.weeksAhead > 0 ? AppColors.accent : AppColors.inactive, composer3, 48, 4);
                }
                return A4.B_2.a;
            case 3:
                Q.p_2 composer4 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    d1_2.a(android.support.v4.media.session.b_2.y(), "Выше", null, this.weeksAhead > 0 ? AppColors.accent : AppColors.inactive, composer4, 48, 4);
                }
                return A4.B_2.a;
            // Any mode outside 0 to 3, including negative values, uses the next-week icon and
            // label with the same colour rule.
            default:
                Q.p_2 composer5 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    d1_2.a(z5.d_2.z(), "Следующая неделя", null, this.weeksAhead > 0 ? AppColors.accent : AppColors.inactive, composer5, 48, 4);
                }
                return A4.B_2.a;
        }
    }
}
