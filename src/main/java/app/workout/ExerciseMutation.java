/*
 * Maps a Workout by handing ExerciseEdit kind 0 to mapExercise for the exercise keyed by
 * exerciseId, with value as its index, and returns mapExercise's result.
 */
package app.workout;

import com.elrano.iron.data.Workout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseMutation implements Function1 {
    public final String exerciseId;
    public final int value;

    public ExerciseMutation(String exerciseId, int value) {
        this.exerciseId = exerciseId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Workout w = (Workout) obj;
        Intrinsics.checkNotNullParameter(w, "w");
        ExerciseEdit edit = new ExerciseEdit(this.value, 0);
        return w.mapExercise(exerciseId, edit);
    }
}
