/*
 * Maps a Workout by passing a WorkoutActions built from weight, name, reps, sets and rpe to
 * mapExercise for the exercise id in key.
 */
package app.workout;

import com.elrano.iron.data.Workout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseTargetUpdate implements Function1 {
    public final String key;
    public final String weight;
    public final Double name;
    public final Integer reps;
    public final Integer sets;
    public final Double rpe;

    /**
     * No argument is checked here, so null boxed values reach WorkoutActions unchanged.
     */
    public ExerciseTargetUpdate(String key, String weight, Double name, Integer reps, Integer sets, Double rpe) {
        this.key = key;
        this.weight = weight;
        this.name = name;
        this.reps = reps;
        this.sets = sets;
        this.rpe = rpe;
    }

    @Override
    public final Object invoke(Object obj) {
        Workout w = (Workout) obj;
        Intrinsics.checkNotNullParameter(w, "w");
        return w.mapExercise(this.key, new WorkoutActions(this.weight, this.name, this.reps, this.sets, this.rpe));
    }
}
