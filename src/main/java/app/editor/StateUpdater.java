/*
 * Serves as a one-argument callback. Each call stores its argument in state, so the last value
 * passed wins.
 */
package app.editor;

/** An input's change handler: writes the new value into its state. */
public final class StateUpdater implements N4.c_2 {
    public final int kind;
    public final Q.Y_2 state;

    public StateUpdater(int kind, Q.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object value) {
        this.state.setValue(value);
        return A4.B_2.a;
    }
}
