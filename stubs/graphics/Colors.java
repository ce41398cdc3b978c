// Stand-in for Compose's Color companion under another name: black, white and copy(alpha).
package graphics;

public final class Colors {

    public static final long black = j0.v_2.b;
    public static final long white = j0.v_2.c;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return j0.v_2.b(alpha, color);
    }
}
