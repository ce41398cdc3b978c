/*
 * Shows a percent-change label comparing calories with planCalories through
 * IronScreensKt.PercentChangeLabel, with changed flags taken from Q.d_2.Y(1). consumed selects the
 * branch, yet both branches make the same call, and the flags constructor argument is not stored.
 */
package app.checkin;

import app.ui2.IronScreensKt;

public final class MacroBar implements N4.e_2 {
    public final int consumed;
    public final double calories;
    public final double planCalories;

    public MacroBar(double calories, double planCalories, int flags, int consumed) {
        this.consumed = consumed;
        this.calories = calories;
        this.planCalories = planCalories;
    }

    @Override
    public final Object i(Object composerArg, Object forceArg) {
        switch (this.consumed) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    ((Integer) forceArg).getClass();
                    int changed = Q.d_2.Y(1);
                    IronScreensKt.PercentChangeLabel(calories, planCalories, composer, changed);
                    return A4.B_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    ((Integer) forceArg).getClass();
                    int changed = Q.d_2.Y(1);
                    IronScreensKt.PercentChangeLabel(calories, planCalories, composer, changed);
                    return A4.B_2.a;
                }
        }
    }
}
