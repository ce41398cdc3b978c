/*
 * Coroutine body that brings the weight text back in line with the set's stored kilogram weight,
 * but only when the two really differ, so text already meaning the same weight is left as typed.
 * invoke and create follow the suspend-lambda pattern, each call building a fresh instance from
 * the captured values.
 */
package app.workout.ui2;

import kotlin.Unit;

import app.format.FitnessFormat;
import app.format.MeasureUnit;

import com.elrano.iron.data.WorkoutSet;

import kotlin.coroutines.Continuation;

import app.coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.state.MutableStateHolder;

import kotlin.ResultKt;

public final class WeightStateRefresh extends SuspendLambda implements Function2 {
    public final WorkoutSet $set;
    public final MeasureUnit $unit;
    public final MutableStateHolder $weightStr$delegate;

    public WeightStateRefresh(WorkoutSet workoutSet, MeasureUnit unit, MutableStateHolder weightStr$delegate, Continuation completion) {
        super(2, completion);
        this.$set = workoutSet;
        this.$unit = unit;
        this.$weightStr$delegate = weightStr$delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FitnessFormat fitnessFormat = FitnessFormat.INSTANCE;
        MutableStateHolder mutableStateHolder = this.$weightStr$delegate;
        Number decimal = FitnessFormat.parseDecimal((String) mutableStateHolder.getValue());
        MeasureUnit measureUnit = this.$unit;
        // Converts the shown value back to kilograms by dividing by the unit's factor; empty or
        // unparsable text counts as 0, so an empty field and a zero weight match and nothing is
        // rewritten.
        double shownWeight = decimal != null ? decimal.doubleValue() / measureUnit.factor() : 0.0d;
        double weight = this.$set.weightKg;
        // A 0.001 kg tolerance absorbs rounding from the unit conversion.
        if (Math.abs(shownWeight - weight) > 0.001d) {
            mutableStateHolder.setValue(weight > 0.0d ? fitnessFormat.formatWeightValue(weight, measureUnit) : "");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
        // Builds a new instance via create and runs the body at once with Unit as the result.
        return ((WeightStateRefresh) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Copies the captured set, unit and holder; the value argument is ignored.
        return new WeightStateRefresh(this.$set, this.$unit, this.$weightStr$delegate, completion);
    }
}
