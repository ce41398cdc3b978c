// Stand-in for Compose's FocusRequester (renamed): b requests focus for the field it is attached to; the focused one is kept here.
package h0;

public class n_2 {

    /** The requester that has focus now, if any. */
    static n_2 focused;

    boolean attached;

    /** Modifier.focusRequester(this) was applied. */
    public void attach() {
        attached = true;
    }

    /** requestFocus(): fails, as in Compose, while no field carries this requester. */
    public void b() {
        if (!attached) {
            throw new IllegalStateException("FocusRequester is not initialized.");
        }
        focused = this;
    }

    /**
     * Compose's FocusRequester has no such query; here it is true only for the last requester
     * focused, until focus is cleared.
     */
    public boolean isFocused() {
        return focused == this;
    }
}
