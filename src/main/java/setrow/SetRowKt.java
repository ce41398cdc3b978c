/*
 * Turns a set editor's weight and reps text states into one ExerciseTargetUpdate and sends it to
 * the session through observeWorkout. The exercise's id and the existing set's id choose what is
 * updated, and the rpe and extra-reps states are passed in but not read.
 */
package setrow;

import app.format.FitnessFormat;
import app.format.MeasureUnit;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.WorkoutSet;

/** Writes a set editor's typed weight and reps into the set of the active workout. */
public final class SetRowKt {

    private SetRowKt() {
    }

    /**
     * Writes the typed weight (in the user's unit) and reps into the set; a field that does not parse,
     * or is negative, leaves that value as it was (ExerciseTargetUpdate keeps the set's time and distance). The RPE and
     * extra-reps fields are not written here.
     */
    public static final void submitSetInput(Q.Y_2 weightInput, Q.Y_2 repsInput, Q.Y_2 rpeInput, Q.Y_2 extraRepsInput, SessionExercise exercise,
            WorkoutSet existing, MeasureUnit unit, app.workout.WorkoutSession engine) {
        Double weight = FitnessFormat.parseDecimal((String) weightInput.getValue());
        Double reps = FitnessFormat.parseDecimal((String) repsInput.getValue());
        // Both inputs are parsed first, but a null existing set ends the call with nothing sent.
        if (existing == null) {
            return;
        }
        // A typed weight is divided by the unit's factor before it is stored as kg: with a factor
        // of 2.0, a typed 100 becomes 50.0. A kept value is already in kg and is not divided.
        double weightKg = weight != null && weight >= 0.0 ? weight / unit.factor() : existing.weightKg;
        // The cast truncates toward zero, so 8.7 typed becomes 8 reps.
        int repCount = reps != null && reps >= 0.0 ? (int) reps.doubleValue() : existing.reps;
        engine.observeWorkout(new app.workout.ExerciseTargetUpdate(exercise.id, existing.id, weightKg, repCount, existing.durationSeconds,
                existing.distanceMeters));
    }
}
