/*
 * set updates the in-memory state before calling writer, so readers see the new value even if
 * writer throws. The initial value is never passed to writer.
 */
package app.health;

import kotlin.jvm.functions.Function1;

/**
 * One setting: its current value as Compose state, which screens and services read, and the
 * writer that stores a value in the preferences. set changes both.
 */
public final class PersistedState {
    public final Q.f0_2 state;
    public final Function1 writer;

    public PersistedState(Object initial, Function1 writer) {
        this.state = new Q.f0_2(initial, null);
        this.writer = writer;
    }

    public final void set(Object value) {
        this.state.setValue(value);
        this.writer.invoke(value);
    }
}
