/*
 * Each call overwrites the held state with its argument, whatever that argument is, and kind is
 * only stored.
 */
package app.workout.ui;

/** A row's edit handler: writes the value it is handed (the set being edited) into its state. */
public final class ValueSetter implements N4.c_2 {
    public final int kind;
    public final Q.Y_2 state;

    public ValueSetter(int kind, Q.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object value) {
        this.state.setValue(value);
        return A4.B_2.a;
    }
}
