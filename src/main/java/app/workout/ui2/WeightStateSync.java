/*
 * Coroutine body that overwrites four text holders from a WorkoutSet, with no check of what they
 * already hold: weight in the chosen unit, reps, RPE with one decimal and distance with two
 * decimals. Zero or missing values become empty strings rather than "0". The RPE text goes to the
 * holder stored as $extraReps$delegate and the distance text to the one stored as
 * $isWarmup$delegate. invoke and create build a fresh instance per call from the captured values.
 */
package app.workout.ui2;

import kotlin.ResultKt;
import kotlin.Unit;

import app.format.FitnessFormat;
import app.format.MeasureUnit;

import com.elrano.iron.data.WorkoutSet;

import kotlin.coroutines.Continuation;

import app.coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.state.MutableStateHolder;

public final class WeightStateSync extends SuspendLambda implements Function2 {
    public final MutableStateHolder $extraReps$delegate;
    public final MutableStateHolder $input$delegate;
    public final MutableStateHolder $isWarmup$delegate;
    public final WorkoutSet $set;
    public final MeasureUnit $unit;
    public final MutableStateHolder $weightStr$delegate;

    public WeightStateSync(WorkoutSet workoutSet, MeasureUnit unit, MutableStateHolder weightStr$delegate, MutableStateHolder input$delegate, MutableStateHolder extraReps$delegate, MutableStateHolder isWarmup$delegate, Continuation completion) {
        super(2, completion);
        this.$set = workoutSet;
        this.$unit = unit;
        this.$weightStr$delegate = weightStr$delegate;
        this.$input$delegate = input$delegate;
        this.$extraReps$delegate = extraReps$delegate;
        this.$isWarmup$delegate = isWarmup$delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        WorkoutSet workoutSet = this.$set;
        double weight = workoutSet.weightKg;
        String extraText = "";
        // Unlike WeightStateRefresh, the weight text is always rewritten, even when it already
        // means the same weight.
        this.$weightStr$delegate.setValue(weight > 0.0d ? FitnessFormat.INSTANCE.formatWeightValue(weight, this.$unit) : "");
        MutableStateHolder mutableStateHolder = this.$input$delegate;
        int reps = workoutSet.reps;
        // Zero reps show as an empty field.
        mutableStateHolder.setValue(reps > 0 ? String.valueOf(reps) : "");
        // A null RPE is treated as 0 and shown as empty.
        double rpe = workoutSet.rpe != null ? workoutSet.rpe : 0.0d;
        this.$extraReps$delegate.setValue(rpe > 0 ? FitnessFormat.formatNumber(rpe, 1) : "");
        // Distance stays empty unless positive.
        double extraValue = workoutSet.distanceMeters;
        if (extraValue > 0.0d) {
            extraText = FitnessFormat.formatNumber(extraValue, 2);
        }
        this.$isWarmup$delegate.setValue(extraText);
        return Unit.INSTANCE;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
        // Builds a new instance via create and runs the body at once with Unit as the result; the
        // scope argument is not used.
        return ((WeightStateSync) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Copies all six captured values into the new instance; value is ignored.
        return new WeightStateSync(this.$set, this.$unit, this.$weightStr$delegate, this.$input$delegate, this.$extraReps$delegate, this.$isWarmup$delegate, completion);
    }
}
