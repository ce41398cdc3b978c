package app.workout;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;

import java.util.ArrayList;
import java.util.List;

import app.checkin.PhotoLoadJob;

/**
 * Behaviour is chosen by kind; the four fields carry that kind's arguments in constructor order.
 */
public final class WorkoutSetUpdate implements N4.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public WorkoutSetUpdate(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        first = arg1;
        second = arg2;
        third = arg3;
        fourth = arg4;
    }

    @Override
    public final Object c(Object obj) {
        if (kind == 0) {
            Workout workout = (Workout) obj;
            O4.j_2.e(workout, "workout");
            return workout.mapExercise((String) first, new ScreenAction((String) second, (ArrayList) third, (WorkoutSet) fourth, 1));
        } else if (kind == 1) {
            WorkoutSet set = (WorkoutSet) obj;
            O4.j_2.e(set, "set");
            // Weight, both counts and the last value are clamped to zero or more, so -2.5 becomes
            // 0.0. Mask 3523 keeps the order, the warm-up and done flags and the completion time,
            // and the RPE is carried over.
            return WorkoutSet.copy$default(set, 0, Math.max(0.0, ((Double) first).doubleValue()), Math.max(0, ((Integer) second).intValue()), Math.max(0, ((Integer) third).intValue()), Math.max(0.0, ((Double) fourth).doubleValue()), false, false, null, set.rpe, 3523);
        } else {
            List list = (List) obj;
            O4.j_2.e(list, "uris");
            // An empty pick list starts no job.
            if (!list.isEmpty()) {
                Z4.x_2.q((f5.c_2) first, null, null, new PhotoLoadJob(list, (Q.Y_2) second, (IronApp) third, (Q.Y_2) fourth, null), 3);
            }
            return A4.B_2.a;
        }
    }
}
