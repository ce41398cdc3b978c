/*
 * Moves a set's weight or reps up or down by a signed number of steps and submits the result. c
 * takes the step count and reads the typed text from the field being changed. If that text does
 * not parse, it falls back to the stored set value. It clamps the new value at zero, writes it
 * back into the same state, and then calls SetRowKt.submitSetInput with both input states, the
 * error and rest timer states, the exercise, the existing set, the unit and the engine.
 */
package app.workout.ui2;

import Q.Y_2;

import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.WorkoutSet;

import app.format.FitnessFormat;
import app.format.MeasureUnit;

import app.workout.WorkoutSession;

import setrow.SetRowKt;

/**
 * Reference to SetRow's adjustWeight (kind 0) or adjustReps (kind 1); the argument is the number of steps.
 */
public final class SetRowAdjuster extends O4.h_2 implements N4.c_2 {
    /**
     * Chosen by the constructor: the one taking the reps state first sets 1, and the one taking
     * the unit second sets 0.
     */
    public final int kind;
    public final WorkoutSet set;
    /**
     * The state c changes: weight text for kind 0, reps text for kind 1. otherInput holds the
     * other of the two.
     */
    public final Y_2 input;
    public final WorkoutSession engine;
    public final SessionExercise exercise;
    public final WorkoutSet existing;
    public final Y_2 otherInput;
    public final MeasureUnit weightUnit;
    public final Y_2 error;
    public final Y_2 restTimer;

    public SetRowAdjuster(WorkoutSet currentSet, Y_2 repsState, WorkoutSession workoutEngine, SessionExercise sessionExercise,
            WorkoutSet existingSet, Y_2 weightState, MeasureUnit unit, Y_2 errorState, Y_2 restTimerState) {
        super(1, O4.i_2.class, "adjustReps",
                "SetRow$adjustReps(Lcom/elrano/iron/data/WorkoutSet;Landroidx/compose/runtime/MutableState;Lcom/elrano/iron/services/WorkoutEngine;Lcom/elrano/iron/data/SessionExercise;Lcom/elrano/iron/data/WorkoutSet;Landroidx/compose/runtime/MutableState;Lcom/elrano/iron/core/WeightUnit;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;I)V",
                0);
        kind = 1;
        set = currentSet;
        input = repsState;
        engine = workoutEngine;
        exercise = sessionExercise;
        existing = existingSet;
        otherInput = weightState;
        weightUnit = unit;
        error = errorState;
        restTimer = restTimerState;
    }

    public SetRowAdjuster(WorkoutSet currentSet, MeasureUnit unit, Y_2 weightState, WorkoutSession workoutEngine,
            SessionExercise sessionExercise, WorkoutSet existingSet, Y_2 repsState, Y_2 errorState, Y_2 restTimerState) {
        super(1, O4.i_2.class, "adjustWeight",
                "SetRow$adjustWeight(Lcom/elrano/iron/data/WorkoutSet;Lcom/elrano/iron/core/WeightUnit;Landroidx/compose/runtime/MutableState;Lcom/elrano/iron/services/WorkoutEngine;Lcom/elrano/iron/data/SessionExercise;Lcom/elrano/iron/data/WorkoutSet;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;I)V",
                0);
        kind = 0;
        set = currentSet;
        weightUnit = unit;
        input = weightState;
        engine = workoutEngine;
        exercise = sessionExercise;
        existing = existingSet;
        otherInput = repsState;
        error = errorState;
        restTimer = restTimerState;
    }

    @Override
    public final Object c(Object o) {
        A4.B_2 result = A4.B_2.a;
        WorkoutSet set = this.set;
        switch (kind) {
            case 0:
                {
                    int steps = ((Number) o).intValue();
                    FitnessFormat format = FitnessFormat.INSTANCE;
                    Y_2 input = this.input;
                    // Typed text takes priority over the stored set. With no parsable text and no
                    // set, current is 0.0. A stored weight is set.weightKg times unit.factor(),
                    // and autoboxing makes stored non-null whenever set is non-null.
                    Double typed = FitnessFormat.parseDecimal((String) input.getValue());
                    MeasureUnit unit = this.weightUnit;
                    double current;
                    if (typed != null) {
                        current = typed;
                    } else {
                        Double stored;
                        if (set != null) {
                            stored = unit.factor() * set.weightKg;
                        } else {
                            stored = null;
                        }
                        current = stored != null ? stored.doubleValue() : 0.0;
                    }
                    // Example in kilograms: text 60 with steps -1 gives 2.5 * -1 + 60 = 57.5.
                    // Steps -30 give -15, which the max turns into 0.
                    double delta = steps;
                    // One step is 2.5 in kilograms, 5 otherwise
                    input.setValue(FitnessFormat.formatNumber(Math.max(0.0, (unit == MeasureUnit.Kg ? 2.5 : 5.0) * delta + current), 2));
                    SetRowKt.submitSetInput(input, otherInput, error, restTimer, exercise, existing, unit, engine);
                    return result;
                }
            default:
                {
                    int steps = ((Number) o).intValue();
                    FitnessFormat format = FitnessFormat.INSTANCE;
                    Y_2 input = this.input;
                    Double typed = FitnessFormat.parseDecimal((String) input.getValue());
                    // Reps move by 1 per step and drop the fraction of typed decimals: text 8.7
                    // with steps 1 gives 8 + 1 = 9. With no parsable text it falls back to
                    // set.reps, e.g. 10 + 1 = 11, and to 0 without a set. Negative sums become 0.
                    input.setValue(String.valueOf(Math.max(0,
                            (typed != null ? (int) typed.doubleValue() : set != null ? set.reps : 0) + steps)));
                    // The weight state is always the first submitSetInput argument and reps the
                    // second, so here otherInput comes first, unlike in kind 0.
                    SetRowKt.submitSetInput(otherInput, input, error, restTimer, exercise, existing, weightUnit, engine);
                    return result;
                }
        }
    }
}
