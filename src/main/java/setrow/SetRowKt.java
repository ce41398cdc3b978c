package setrow;

import app.format.FitnessFormat;
import app.format.MeasureUnit;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;

/** Writes a set editor's typed weight and reps into the set of the active workout. */
public final class SetRowKt {

    private SetRowKt() {
    }

    /**
     * Parses the weight (in the user's unit) and the reps. A text that does not parse, or a
     * negative value, is refused: the error state gets the message and the set stays as it was.
     * Otherwise the set gets the weight in kilograms and the reps, and the error is cleared.
     */
    public static final void submitSetInput(Q.Y_2 weightInput, Q.Y_2 repsInput, Q.Y_2 error, Q.Y_2 restTimer, SessionExercise exercise,
            WorkoutSet existing, MeasureUnit unit, app.workout.WorkoutSession engine) {
        Double weight = FitnessFormat.parseDecimal((String) weightInput.getValue());
        Double reps = FitnessFormat.parseDecimal((String) repsInput.getValue());
        if (weight == null || reps == null || weight < 0.0 || reps < 0.0) {
            error.setValue("Введите вес и повторения");
            return;
        }
        error.setValue(null);
        if (existing == null) {
            return;
        }
        double weightKg = weight / unit.factor();
        int repCount = (int) reps.doubleValue();
        engine.observeWorkout(value -> ((Workout) value).mapExercise(exercise.id, item -> ((SessionExercise) item).mapSet(existing.id,
                set -> WorkoutSet.copy$default((WorkoutSet) set, 0, weightKg, repCount, 0, 0.0, false, false, null, null, 1010))));
    }
}
