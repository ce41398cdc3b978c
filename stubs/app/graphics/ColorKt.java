// Stand-in for Compose's Color under another name: the boxed color of j0.v_2, with the colors and copy callers read.
package app.graphics;

public final class ColorKt extends j0.v_2 {

    public static final long White = j0.v_2.c;
    public static final long Black = j0.v_2.b;

    public ColorKt(long value) {
        super(value);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return j0.v_2.b(alpha, color);
    }
}
