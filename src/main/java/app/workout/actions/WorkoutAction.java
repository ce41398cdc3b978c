/*
 * b reads target as its kind demands; only kind 9 is handled, and any other kind throws
 * IllegalArgumentException naming it.
 */
package app.workout.actions;

import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;

/** Values read off one workout; kind picks which. Kind 9 is the share of its sets already done. */
public final class WorkoutAction implements N4.a_2 {
    public final int kind;
    public final Object target;

    public WorkoutAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 9: {
                // Between 0 and 1, as a progress bar reads it; a workout without sets reads 0.
                Workout workout = (Workout) this.target;
                int total = 0;
                int done = 0;
                // Every set counts toward the total, done or not, while completedSetCount gives
                // the done ones: exercises of 4, 3 and 3 sets with 5 done give 0.5.
                for (SessionExercise exercise : workout.exercises) {
                    total += exercise.sets.size();
                    done += exercise.completedSetCount();
                }
                // The float cast comes before the division; without it, 5 / 10 would truncate to
                // 0.
                return total == 0 ? 0.0F : (float) done / total;
            }
            default:
                throw new IllegalArgumentException("WorkoutAction kind " + this.kind);
        }
    }
}
