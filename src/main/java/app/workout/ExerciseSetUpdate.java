/*
 * Builds one of two edits, chosen by the constructor that ran. Kind 0 maps a Workout's exercise id
 * through ExerciseUpdate kind 1 with the stored set. Kind 1 maps a Program's day id through
 * ExerciseUpdate kind 2 with the stored session exercise, then calls markUpdated on the result.
 */
package app.workout;

import com.elrano.iron.data.Program;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseSetUpdate implements N4.c_2 {
    public final int kind;
    public final String id;
    public final Object target;
    public final boolean value;

    /**
     * The two constructors differ only in argument order: this one sets kind 1 and stores a
     * SessionExercise, the other sets kind 0 and stores a WorkoutSet.
     */
    public ExerciseSetUpdate(String id, SessionExercise exercise, boolean value) {
        kind = 1;
        this.id = id;
        target = exercise;
        this.value = value;
    }

    public ExerciseSetUpdate(String id, boolean value, WorkoutSet set) {
        kind = 0;
        this.id = id;
        this.value = value;
        target = set;
    }

    @Override
    public final Object c(Object obj) {
        switch (kind) {
            case 0: {
                Workout workout = (Workout) obj;
                Intrinsics.checkNotNullParameter((Object)workout, "workout");
                ExerciseUpdate update = new ExerciseUpdate(value, (WorkoutSet) target, 1);
                return workout.mapExercise(id, update);
            }
            default: {
                Program p = (Program) obj;
                Intrinsics.checkNotNullParameter((Object)p, "p");
                ExerciseUpdate update = new ExerciseUpdate((SessionExercise) target, value, 2);
                return p.updateDay(id, update).markUpdated();
            }
        }
    }
}
