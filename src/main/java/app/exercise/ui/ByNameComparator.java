package app.exercise.ui;

import java.util.Comparator;

import app.workout.ExercisePoint;

public final class ByNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Passes obj2 before obj, which reverses the order Q4.a_2.r gives for best1RM.
        return Q4.a_2.r(((ExercisePoint) obj2).best1RM, ((ExercisePoint) obj).best1RM);
    }
}
