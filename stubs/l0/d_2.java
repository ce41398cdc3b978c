// Stand-in for Compose's DrawScope (renamed): a draw pass's size and density; its draw calls paint nothing, since nothing is drawn here.
package l0;

public interface d_2 {

    /** size, a Size packed in a long. */
    long i();

    /** density. */
    float f();

    /** drawLine(color, start, end, strokeWidth, cap). */
    static void G(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    /** drawPath(path, brush, alpha, style). */
    static void k(d_2 scope, j0.j_2 path, app.graphics.E_2 brush, float alpha, Object style, int defaults) {
    }

    /** drawPath(path, color, alpha, style). */
    static void L(d_2 scope, j0.j_2 path, long color, float alpha, Object style, int defaults) {
    }

    /** drawCircle(color, radius, center, style). */
    static void q0(d_2 scope, long color, float radius, long center, Object style, int defaults) {
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style). */
    static void j0(d_2 scope, app.graphics.E_2 brush, long topLeft, long size, long cornerRadius, Object style,
            int defaults) {
    }
}
