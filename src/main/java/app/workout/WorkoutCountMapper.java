/*
 * Function object for N4.c_2 that takes a Workout and returns what its mapExercise gives for key,
 * using an O3.B_2 built from label and a code chosen by kind.
 */
package app.workout;

import com.elrano.iron.data.Workout;

public final class WorkoutCountMapper implements N4.c_2 {
    public final int kind;
    public final String key;
    public final String label;

    public WorkoutCountMapper(int i, String str, String str2) {
        this.kind = i;
        this.key = str;
        this.label = str2;
    }

    @Override
    public final Object c(Object obj) {
        // Every kind passes the same key and label, and they differ only in the O3.B_2 code: kind
        // 0 uses 5, kind 1 uses 4, kind 2 uses 2, and any other kind uses 3.
        switch (this.kind) {
            case 0:
                Workout workout = (Workout) obj;
                O4.j_2.e(workout, "w");
                return workout.mapExercise(this.key, new O3.B_2(this.label, 5));
            case 1:
                Workout workout2 = (Workout) obj;
                O4.j_2.e(workout2, "w");
                return workout2.mapExercise(this.key, new O3.B_2(this.label, 4));
            case 2:
                Workout workout3 = (Workout) obj;
                O4.j_2.e(workout3, "w");
                return workout3.mapExercise(this.key, new O3.B_2(this.label, 2));
            default:
                Workout workout4 = (Workout) obj;
                O4.j_2.e(workout4, "w");
                return workout4.mapExercise(this.key, new O3.B_2(this.label, 3));
        }
    }
}
