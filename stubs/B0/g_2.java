// Stand-in for Compose's node invalidation helpers (renamed): n and o ask a node to redraw; nothing is drawn here, so there is nothing to redo.
package B0;

public final class g_2 {

    private g_2() {
    }

    /** invalidateDraw(node) */
    public static void n(Object node) {
    }

    /** invalidateDraw(node), the pressed-state variant */
    public static void o(Object node) {
    }
}
