/*
 * A WorkoutTarget with no fields. INSTANCE is the shared object, and equality goes by class alone.
 */
package app.deeplink;

import app.screen.WorkoutTarget;

/**
 * A link target that opens the help archive; stateless, so every instance equals every other.
 */
public class HelpTarget implements WorkoutTarget {
    public static final HelpTarget INSTANCE = new HelpTarget();

    @Override
    public final boolean equals(Object other) {
        return other instanceof HelpTarget;
    }

    @Override
    public final int hashCode() {
        // The hash comes from a fixed string, so every instance gets the same value, which matches
        // equals.
        return "HelpTarget".hashCode();
    }

    @Override
    public final String toString() {
        return "HelpTarget";
    }
}
