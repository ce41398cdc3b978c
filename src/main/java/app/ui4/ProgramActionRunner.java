/*
 * Holds a label text and flag and, when called with a composer and a changed value, draws
 * ProgramScreens.labelRow with them and returns A4.B_2.a.
 */
package app.ui4;

import app.program.ui.ProgramScreens;

public final class ProgramActionRunner implements N4.e_2 {
    public final int variant;
    public final String text;
    public final boolean flag;

    /**
     * The changed argument is not stored; only variant, text and flag are kept for later calls.
     */
    public ProgramActionRunner(int changed, int variant, String text, boolean flag) {
        this.variant = variant;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // All three branches do the same thing, so variant does not change the output. Each passes
        // Q.d_2.Y(1) as the changed value rather than changedArg.
        switch (variant) {
            case 0:
                {
                    int changed = Q.d_2.Y(1);
                    ProgramScreens.labelRow(text, flag, composer, changed);
                    return A4.B_2.a;
                }
            case 1:
                {
                    int changed = Q.d_2.Y(1);
                    ProgramScreens.labelRow(text, flag, composer, changed);
                    return A4.B_2.a;
                }
            default:
                {
                    int changed = Q.d_2.Y(1);
                    ProgramScreens.labelRow(text, flag, composer, changed);
                    return A4.B_2.a;
                }
        }
    }
}
