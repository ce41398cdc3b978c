/*
 * Hands Workout.mapExercise the exercise id and a lambda that first grows the exercise's set list,
 * then trims it from the end.
 */
package app.workout;

import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Sets the exercise's number of sets: missing sets are appended as «Добавить подход» appends them,
 * extra ones are dropped from the end, never a done one.
 */
public final class SetCountChange implements Function1 {
    public final String exerciseId;
    public final int sets;

    public SetCountChange(String exerciseId, int sets) {
        this.exerciseId = exerciseId;
        this.sets = sets;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Workout) obj).mapExercise(exerciseId, item -> {
            SessionExercise exercise = (SessionExercise) item;
            // Growing: with 3 sets and a target of 5, SetAppender runs twice.
            while (exercise.sets.size() < sets) {
                exercise = (SessionExercise) new SetAppender(0, false).c(exercise);
            }
            List<WorkoutSet> ordered = new ArrayList<>(exercise.sortedSets());
            // Trimming stops at the first done set from the end. With a target of 2 and four sets,
            // the third of them done, only the fourth is removed. A negative target counts as 0.
            while (ordered.size() > Math.max(sets, 0) && !ordered.get(ordered.size() - 1).isCompleted) {
                ordered.remove(ordered.size() - 1);
            }
            return ordered.size() == exercise.sets.size() ? exercise
                    : SessionExercise.copy$default(exercise, null, 0, 0, null, null, ordered, false, 383);
        });
    }
}
