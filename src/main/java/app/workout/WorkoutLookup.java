/*
 * A three-argument suspend function that returns the Workout stored under a key in a map, or null.
 * Each invoke makes a fresh instance holding that call's key and map. It then runs the lookup at
 * once and returns without suspending.
 */
package app.workout;

import app.functions.TriFunction;
import app.runtime.Results;
import app.runtime.VoidValue;
import com.elrano.iron.data.Workout;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkoutLookup extends ContinuationImpl implements TriFunction {
    public String key;
    public Map workouts;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        Map map = (Map) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps concurrent calls from sharing key and workouts. The 3
        // passed here is ignored by the constructor.
        WorkoutLookup workoutLookup = new WorkoutLookup(3, continuation);
        workoutLookup.key = str;
        workoutLookup.workouts = map;
        return workoutLookup.invokeSuspend(VoidValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before any lookup happens.
        Results.throwOnFailure(obj);
        String str = this.key;
        Map map = this.workouts;
        if (str != null) {
            // A key absent from the map gives null from Map.get, the same result as a null key.
            return (Workout) map.get(str);
        }
        return null;
    }

    public WorkoutLookup(int i, Continuation continuation) {
        super(continuation);
    }
}
