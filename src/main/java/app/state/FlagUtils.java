/*
 * Boxes the boolean and replaces the holder's current value with it.
 */
package app.state;

/**
 * Writes a flag into a state holder.
 */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static void setFlag(Q.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
