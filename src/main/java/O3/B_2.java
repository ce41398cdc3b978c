package O3;

import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;

import java.time.Instant;
import java.util.ArrayList;

/**
 * A change to one set of an exercise, the set named by id: kind 2 marks it done now, 3 marks it
 * not done, 4 removes it, 5 turns a warm-up into a working set or back. Kind 18 writes the text
 * as a workout's notes.
 */
public final class B_2 implements N4.c_2 {
    public final String id;
    public final int kind;

    public B_2(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        if (this.kind == 18) {
            return Workout.copyWith((Workout) value, null, this.id, 0.0, 0, 0, null, null, null, false, 0x7F7F);
        }
        SessionExercise exercise = (SessionExercise) value;
        if (this.kind == 4) {
            ArrayList<WorkoutSet> kept = new ArrayList<>();
            for (WorkoutSet set : exercise.sets) {
                if (!set.id.equals(this.id)) {
                    kept.add(set);
                }
            }
            // Mask 0x13E keeps every field but the sets.
            return SessionExercise.copy$default(exercise, null, 0, 0, null, null, kept, false, 0x13E);
        }
        return exercise.mapSet(this.id, item -> {
            WorkoutSet set = (WorkoutSet) item;
            switch (this.kind) {
                case 2:
                    // Mask 0x27E keeps every field but isCompleted and completedAt.
                    return WorkoutSet.copy$default(set, 0, 0.0, 0, 0, 0.0, false, true, Instant.now(), null, 0x27E);
                case 3:
                    return WorkoutSet.copy$default(set, 0, 0.0, 0, 0, 0.0, false, false, null, null, 0x27E);
                default:
                    // Mask 0x3BE keeps every field but isWarmup.
                    return WorkoutSet.copy$default(set, 0, 0.0, 0, 0, 0.0, !set.isWarmup, false, null, null, 0x3BE);
            }
        });
    }
}
