/*
 * The four values KeyboardControl can target: weight, reps, duration and distance.
 */
package app.workout.ui2;

public enum ExerciseField {

    Weight,
    Reps,
    Duration,
    Distance,
    ;

    ExerciseField() {
    }
}
