// Stand-in for Compose's LazyListState under the renamed name u_2: it keeps the first visible item's index (h().m), which f (scrollToItem) sets; nothing is drawn, so nothing else moves it.
package w;

public class u_2 {

    /** The scroll position; m is the index of the first visible item. */
    public static final class Position {
        public int m;
    }

    private final Position position = new Position();

    /** The scroll position. */
    public final Position h() {
        return position;
    }

    /** scrollToItem(state, index): index becomes the first visible item. */
    public static void f(u_2 state, int index) {
        // The index takes effect at once with no scroll offset, while Compose's scrollToItem
        // suspends until the list has scrolled.
        state.position.m = index;
    }
}
