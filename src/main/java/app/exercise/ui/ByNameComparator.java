package app.exercise.ui;

import java.util.Comparator;

import app.workout.WorkoutSet;

public final class ByNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Passes obj2 before obj, which reverses the order Q4.a_2.r gives for bestSet.
        return Q4.a_2.r(((WorkoutSet) obj2).bestSet, ((WorkoutSet) obj).bestSet);
    }
}
