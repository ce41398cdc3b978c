/*
 * Static helpers over the coach screens' state holders; this class keeps no state of its own.
 */
package app.coach;

/**
 * The coach screens' shared state reads.
 */
public final class CoachScreensKt {
    /** The message the coach card shows while no state holds one. */
    public static final String state = "";

    private CoachScreensKt() {
    }

    /** Whether the flag state is set; an empty state counts as not busy. */
    public static boolean isBusy(Q.Y_2 flag) {
        // Comparing with TRUE turns null or any non-Boolean value into false. flag itself must not
        // be null.
        return Boolean.TRUE.equals(flag.getValue());
    }
}
