/*
 * Keeps a day screen's program id, day id and changed flags so that i can call showDayScreen again
 * with whichever composer it is handed.
 */
package app.ui.screens2;

import app.ui4.ProgramScreensKt;

/** Composes a program day's screen again for the same program and day. */
public final class ProgramDayRerun implements N4.e_2 {
    public final int changed;
    public final int kind;
    public final String programId;
    public final String dayId;

    public ProgramDayRerun(int changed, int kind, String programId, String dayId) {
        this.changed = changed;
        this.kind = kind;
        this.programId = programId;
        this.dayId = dayId;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The flags passed on are the stored ones with the lowest bit set, not i's own second
        // argument.
        ProgramScreensKt.showDayScreen(this.programId, this.dayId, (Q.p_2) composer, Q.d_2.Y(this.changed | 1));
        return A4.B_2.a;
    }
}
