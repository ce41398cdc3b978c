/*
 * b() returns whatever the captured onClick's b() returns, unchanged, whatever the classId.
 */
package B3;

/**
 * A stored click action that hands the click on to the captured onClick. classId 8 is the only
 * form called.
 */
public final class q_2 implements N4.a_2 {
    public final int $r8$classId;
    public final N4.a_2 onClick;

    public q_2(int classId, N4.a_2 onClick) {
        this.$r8$classId = classId;
        this.onClick = onClick;
    }

    @Override
    public final Object b() {
        return this.onClick.b();
    }
}
