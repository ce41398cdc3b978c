/*
 * A WorkoutTarget with no fields. INSTANCE is the shared object, and equality goes by class alone.
 */
package app.deeplink;

import app.screen.WorkoutTarget;

/**
 * A link target that opens the statistics filter; stateless, so every instance equals every other.
 */
public class StatsTarget implements WorkoutTarget {
    public static final StatsTarget INSTANCE = new StatsTarget();

    @Override
    public final boolean equals(Object other) {
        return other instanceof StatsTarget;
    }

    @Override
    public final int hashCode() {
        // A fixed string supplies the hash, so equal instances always share it.
        return "StatsTarget".hashCode();
    }

    @Override
    public final String toString() {
        return "StatsTarget";
    }
}
