// Stand-in for Compose's ContentTransform (renamed): the enter and exit transitions AnimatedContent's spec picks.
package o;

/**
 * Holds only enter and exit, unlike ContentTransform, which also has a z-index and a
 * SizeTransform.
 */
public final class w_2 {

    public final collect.J enter;
    public final collect.J exit;

    public w_2(collect.J enter, collect.J exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
