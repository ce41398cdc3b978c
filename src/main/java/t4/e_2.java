/*
 * Runs as a no-argument action: b negates the checked value captured at construction, passes it
 * boxed to onChange and returns whatever onChange returns. A switch built with true therefore
 * reports false.
 */
package t4;

/**
 * A click that reports the flipped value of a switch: onChange receives !checked. classId 3 is the
 * only form called.
 */
public final class e_2 implements N4.a_2 {
    public final N4.c_2 onChange;
    public final boolean checked;
    public final int $r8$classId;

    public e_2(N4.c_2 onChange, boolean checked, int classId) {
        this.onChange = onChange;
        this.checked = checked;
        this.$r8$classId = classId;
    }

    @Override
    public final Object b() {
        return this.onChange.c(Boolean.valueOf(!this.checked));
    }
}
