/*
 * Renders one captured value in a slot. Constructor parameter order tells content from text, and
 * both store into value. i() branches on kind, and h() forwards to i(), so one object serves both
 * the N4.e_2 and N4.f_2 shapes.
 */
package app.navigation;

/**
 * Slot content: kind 0 composes the captured content lambda; every other kind draws the
 * captured text (a dialog's title or message).
 */
public final class P_2 implements N4.e_2, N4.f_2 {
    public final int kind;
    public final Object value;

    public P_2(int kind, Object content) {
        this.kind = kind;
        this.value = content;
    }

    public P_2(Object text, int kind) {
        this.kind = kind;
        this.value = text;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Kind 0 needs value to be an N4.e_2 and any other kind a String, or the cast throws
        // ClassCastException; changed is never passed on.
        if (this.kind == 0) {
            ((N4.e_2) this.value).i(composer, 0);
        } else {
            M.w2_2.b((String) this.value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (Q.p_2) composer, 0, 0, 131070);
        }
        return A4.B_2.a;
    }

    /** With a scope first (the slot of a box), the scope is not read. */
    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }
}
