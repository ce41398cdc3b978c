// Stand-in for Compose's tween animation spec (renamed): its duration and delay; the tree shows no animation.
package p;

public final class d_2 {

    public final int durationMillis;
    public final int delayMillis;

    private d_2(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }

    /** tween(durationMillis, delayMillis, easing) with its defaults. */
    public static d_2 p(int durationMillis, int delayMillis, Object easing, int defaults) {
        // The easing is dropped, unlike Compose's tween, which keeps it in the spec.
        return new d_2((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis);
    }
}
