/*
 * A field-free WorkoutTarget value. INSTANCE serves as the shared one, while any new instance
 * still compares equal to it.
 */
package app.deeplink;

import app.screen.WorkoutTarget;

/**
 * A link target that opens the workout history; stateless, so every instance equals every other.
 */
public class HistoryTarget implements WorkoutTarget {
    public static final HistoryTarget INSTANCE = new HistoryTarget();

    @Override
    public final boolean equals(Object other) {
        // instanceof is true for subclass instances too, because the class is not final.
        return other instanceof HistoryTarget;
    }

    @Override
    public final int hashCode() {
        return "HistoryTarget".hashCode();
    }

    @Override
    public final String toString() {
        return "HistoryTarget";
    }
}
