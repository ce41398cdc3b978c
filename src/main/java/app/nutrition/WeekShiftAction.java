/*
 * b() reads the offset with j() and writes it back with k(). From 0, kind 3 gives -1 and any other
 * kind gives 1; the offset has no bound either way.
 */
package app.nutrition;

/** The nutrition week's arrows: kind 3 goes a week back, any other kind a week forward. */
public final class WeekShiftAction implements N4.a_2 {
    public final Q.c0_2 weekOffset;
    public final int kind;

    public WeekShiftAction(Q.c0_2 weekOffset, int kind) {
        this.weekOffset = weekOffset;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.weekOffset.k(this.weekOffset.j() + (this.kind == 3 ? -1 : 1));
        return A4.B_2.a;
    }
}
