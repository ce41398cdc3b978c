/*
 * Builds a fresh map on each invoke, from exercise id to every occurrence of that exercise across
 * the stats' workouts.
 */
package app.common;

import app.workout.WorkoutStats;

import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The lazy index WorkoutStats builds (kind 6): each exercise id mapped to its (workout, session
 * exercise) pairs, in the stats' sortedWorkouts order, so the most recent workout comes first.
 * An exercise logged twice in one workout gives two pairs.
 */
public final class ValueProvider implements Function0 {
    public final int kind;
    public final WorkoutStats stats;

    public ValueProvider(int kind, WorkoutStats stats) {
        this.kind = kind;
        this.stats = stats;
    }

    @Override
    public final Object invoke() {
        // LinkedHashMap keeps ids in the order they are first met, so iterating the map follows
        // the first workout each exercise appears in.
        LinkedHashMap byExercise = new LinkedHashMap();
        for (Workout workout : (List<Workout>) this.stats.sortedWorkouts) {
            for (SessionExercise exercise : workout.exercises) {
                List pairs = (List) byExercise.get(exercise.exerciseId);
                if (pairs == null) {
                    pairs = new ArrayList();
                    byExercise.put(exercise.exerciseId, pairs);
                }
                // Example: sortedWorkouts [A with bench and squat, B with bench] gives bench →
                // [(A, bench), (B, bench)] and squat → [(A, squat)].
                pairs.add(new A4.k_2(workout, exercise));
            }
        }
        // Empty sortedWorkouts gives an empty map. Only exercises that appear in some workout get
        // a key.
        return byExercise;
    }
}
