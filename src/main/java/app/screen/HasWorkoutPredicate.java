/*
 * Suspend lambda that takes a workout and a boolean flag and yields true only when the workout is
 * non-null and the flag is set.
 */
package app.screen;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import G4.SuspendLambda;

import kotlin.jvm.functions.Function3;

import com.elrano.iron.data.Workout;

public final class HasWorkoutPredicate extends SuspendLambda implements Function3 {
    public Workout workout;
    public boolean flag;

    public HasWorkoutPredicate(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object workoutValue, Object flagValue, Object completion) {
        Workout workout = (Workout) workoutValue;
        boolean flagBooleanValue = ((Boolean) flagValue).booleanValue();
        // Each invoke builds a fresh instance bound to the given completion, so separate calls
        // never share the workout or flag fields.
        HasWorkoutPredicate hasWorkoutPredicate = new HasWorkoutPredicate(3, (Continuation) completion);
        hasWorkoutPredicate.workout = workout;
        hasWorkoutPredicate.flag = flagBooleanValue;
        return hasWorkoutPredicate.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the fields are read.
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(this.workout != null && this.flag);
    }
}
