/*
 * A WorkoutTarget with no fields. INSTANCE is the shared object, and equality depends only on the
 * class.
 */
package app.deeplink;

import app.screen.WorkoutTarget;

/**
 * A link target that opens the profile; stateless, so every instance equals every other.
 */
public class ProfileTarget implements WorkoutTarget {
    public static final ProfileTarget INSTANCE = new ProfileTarget();

    @Override
    public final boolean equals(Object other) {
        return other instanceof ProfileTarget;
    }

    @Override
    public final int hashCode() {
        // String.hashCode gives the same value for this fixed string every time, so all instances
        // hash alike.
        return "ProfileTarget".hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileTarget";
    }
}
