// Stand-in for Compose's graphics top-level functions (renamed): RectangleShape, Color(argb) and Path().
package app.graphics;

import standin.material.Units;

public final class L_2 {

    /** RectangleShape. */
    public static final j0.p_2 a = new j0.p_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private L_2() {
    }

    /** Color(argb). */
    public static long d(long argb) {
        return Units.color(argb);
    }

    /** Path(). */
    public static j0.j_2 h() {
        return new j0.j_2(new android.graphics.Path());
    }
}
