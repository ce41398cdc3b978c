/*
 * Names one navigation target as a WorkoutTarget with no fields. INSTANCE is the shared object,
 * and equals makes any other instance interchangeable with it.
 */
package app.deeplink;

import app.screen.WorkoutTarget;

/**
 * A link target that opens the exercises of the Progress tab; stateless, so every instance equals every other.
 */
public class ExercisesTarget implements WorkoutTarget {
    public static final ExercisesTarget INSTANCE = new ExercisesTarget();

    @Override
    public final boolean equals(Object other) {
        // instanceof also accepts instances of subclasses, since the class is not final.
        return other instanceof ExercisesTarget;
    }

    @Override
    public final int hashCode() {
        return "ExercisesTarget".hashCode();
    }

    @Override
    public final String toString() {
        return "ExercisesTarget";
    }
}
