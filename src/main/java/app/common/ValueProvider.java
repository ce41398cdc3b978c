package app.common;

import app.workout.WorkoutStats;

import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Lazy value of WorkoutStats.workoutsByExercise: each exercise id mapped to its (workout, session
 * exercise) pairs, in the order of sortedWorkouts.
 */
public final class ValueProvider implements N4.a_2 {
    public final int kind;
    public final WorkoutStats stats;

    public ValueProvider(int kind, WorkoutStats stats) {
        this.kind = kind;
        this.stats = stats;
    }

    @Override
    public final Object b() {
        LinkedHashMap<String, List<A4.k_2>> byExercise = new LinkedHashMap<>();
        for (Object item : this.stats.sortedWorkouts) {
            Workout workout = (Workout) item;
            for (SessionExercise exercise : workout.exercises) {
                byExercise.computeIfAbsent(exercise.exerciseId, id -> new ArrayList<>()).add(new A4.k_2(workout, exercise));
            }
        }
        return byExercise;
    }
}
