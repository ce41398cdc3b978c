/*
 * Each call to b writes the bound exercise's id into state through setValue and returns
 * kotlin.Unit; the two kind branches run the same steps.
 */
package app.workout.ui2;

import Q.Y_2;

import com.elrano.iron.data.SessionExercise;

public final class ExerciseIdSetter implements N4.a_2 {
    public final int kind;
    public final SessionExercise exercise;
    public final Y_2 state;

    public ExerciseIdSetter(SessionExercise exercise, Y_2 state, int kind) {
        this.kind = kind;
        this.exercise = exercise;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    // The id is read from the exercise at call time rather than copied when the
                    // object is built.
                    String exerciseId = exercise.id;
                    state.setValue(exerciseId);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String exerciseId = exercise.id;
                    state.setValue(exerciseId);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
