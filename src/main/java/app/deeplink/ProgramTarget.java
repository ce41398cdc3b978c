/*
 * A field-free WorkoutTarget value. INSTANCE is shared, and any other instance still compares
 * equal to it.
 */
package app.deeplink;

import app.screen.WorkoutTarget;

/**
 * A link target that opens the program search; stateless, so every instance equals every other.
 */
public class ProgramTarget implements WorkoutTarget {
    public static final ProgramTarget INSTANCE = new ProgramTarget();

    @Override
    public final boolean equals(Object other) {
        // Instances of a subclass pass this test as well, since the class is not final.
        return other instanceof ProgramTarget;
    }

    @Override
    public final int hashCode() {
        return "ProgramTarget".hashCode();
    }

    @Override
    public final String toString() {
        return "ProgramTarget";
    }
}
