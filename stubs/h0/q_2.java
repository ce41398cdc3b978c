// Stand-in for Compose's FocusState (renamed): a is isFocused.
package h0;

public class q_2 {

    private final boolean focused;

    public q_2(boolean focused) {
        this.focused = focused;
    }

    /** isFocused */
    public boolean a() {
        return focused;
    }
}
