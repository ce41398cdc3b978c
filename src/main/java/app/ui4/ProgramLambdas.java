/*
 * Holds three Y.a_2 instances created once at class load, each pairing a two-argument callback
 * with false and a fixed int. secondaryLambda reuses ProgramActionLambda.unarchiveButton (id 0).
 * removeIcon's inline callback skips its M.d1_2.a call under the same low-bit and C() test that
 * ProgramActionLambda uses.
 */
package app.ui4;

import Y.a_2;

public abstract class ProgramLambdas {

    public static final a_2 primaryLambda;
    public static final a_2 secondaryLambda;

    static {
        primaryLambda = new a_2(DeletedNoticeScreen.programDeletedContent, false, 1980709929);
        secondaryLambda = new a_2(ProgramActionLambda.unarchiveButton, false, 1926668243);
    }

    /** The remove button's icon in a day's list of replacement exercises. */
    public static final a_2 removeIcon = new a_2((N4.e_2) (composerArg, changedArg) -> {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            M.d1_2.a(androidx.health.platform.client.proto.d1_2.w(), "Убрать", null, 0L, composer, 48, 12);
        }
        return A4.B_2.a;
    }, false, 1926668244);
}
