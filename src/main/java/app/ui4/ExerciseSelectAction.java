/*
 * Zero-argument action that writes into a shared state holder. Mode 0 stores the whole
 * ProgramExercise, and any other mode stores only its id string. Code that reads state must
 * therefore expect the type that matches the mode used to build the action.
 */
package app.ui4;

import Q.Y_2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.elrano.iron.data.ProgramExercise;

public final class ExerciseSelectAction implements N4.a_2 {
    public final int mode;
    public final ProgramExercise exercise;
    public final Y_2 state;

    public ExerciseSelectAction(ProgramExercise exercise, Y_2 state, int mode) {
        this.mode = mode;
        this.exercise = exercise;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                state.setValue(exercise);
                return Unit.INSTANCE;
            default:
                String id = exercise.id;
                state.setValue(id);
                return Unit.INSTANCE;
        }
    }
}
