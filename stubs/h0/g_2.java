// Stand-in for Compose's FocusManager (renamed): clearFocus drops the focus the requesters hold.
package h0;

public class g_2 {

    /** clearFocus(force) */
    public void clearFocus(boolean force) {
        n_2.focused = null;
    }

    /** clearFocus$default: clearFocus(false). */
    public static void a(g_2 manager) {
        manager.clearFocus(false);
    }
}
