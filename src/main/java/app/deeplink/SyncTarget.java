/*
 * A field-free WorkoutTarget value. INSTANCE serves as the shared one, and equality rests on the
 * class only.
 */
package app.deeplink;

import app.screen.WorkoutTarget;

/**
 * A link target that opens the running workout, resumed; stateless, so every instance equals every other.
 */
public class SyncTarget implements WorkoutTarget {
    public static final SyncTarget INSTANCE = new SyncTarget();

    @Override
    public final boolean equals(Object other) {
        // instanceof also matches subclass instances, because the class is not final.
        return other instanceof SyncTarget;
    }

    @Override
    public final int hashCode() {
        return "SyncTarget".hashCode();
    }

    @Override
    public final String toString() {
        return "SyncTarget";
    }
}
