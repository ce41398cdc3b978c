/*
 * When b runs, h0.g_2.a is called with owner and then flag is set: kind 0 writes null and any
 * other kind writes Boolean.TRUE.
 */
package app.workout.ui2;

import Q.Y_2;

public final class ResetFlagAction implements N4.a_2 {
    public final int kind;
    public final h0.g_2 owner;
    public final Y_2 flag;

    public ResetFlagAction(h0.g_2 owner, Y_2 flag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                // Both branches call h0.g_2.a before touching flag.
                h0.g_2.a(owner);
                flag.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                {
                    h0.g_2.a(owner);
                    Boolean enabled = Boolean.TRUE;
                    flag.setValue(enabled);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
