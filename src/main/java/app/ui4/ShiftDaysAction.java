/*
 * A callback that moves one program day by a single step. It calls ProgramDaysKt.moveDay with
 * dayOffset, a step of -1 for kind 0 or +1 for any other kind, the app and the shared days list.
 */
package app.ui4;

import com.elrano.iron.IronApp;

import java.util.ArrayList;

import e2.ProgramDaysKt;

public final class ShiftDaysAction implements N4.a_2 {
    public final int kind;
    public final int dayOffset;
    public final ArrayList days;
    public final IronApp ironApp;

    /**
     * The constructor takes dayOffset before kind, the reverse of the field order, so callers must
     * pass them in that order.
     */
    public ShiftDaysAction(int dayOffset, int kind, IronApp ironApp, ArrayList arrayList) {
        this.kind = kind;
        this.dayOffset = dayOffset;
        this.days = arrayList;
        this.ironApp = ironApp;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ProgramDaysKt.moveDay(this.dayOffset, -1, this.ironApp, this.days);
                return A4.B_2.a;
            default:
                ProgramDaysKt.moveDay(this.dayOffset, 1, this.ironApp, this.days);
                return A4.B_2.a;
        }
    }
}
