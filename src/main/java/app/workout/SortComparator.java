/*
 * Kinds 4 and 6 pass the second argument first and so sort descending, while kind 5 keeps the
 * order and sorts ascending; each kind casts to its own type.
 */
package app.workout;

import com.elrano.iron.data.Workout;

import java.util.Comparator;

/**
 * The orders WorkoutStats sorts by, chosen by kind. 4: (key, volume) pairs, largest volume first.
 * 5: exercise chart points, oldest first. Any other kind (6): workouts, latest start first, so a
 * scan in list order meets the most recent session first.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 4:
                // j is read as a Number and compared as a double, so volumes of 1200 and 800 put
                // 1200 first.
                return Double.compare(((Number) ((A4.k_2) b).j).doubleValue(), ((Number) ((A4.k_2) a).j).doubleValue());
            case 5:
                return ((ExercisePoint) a).date.compareTo(((ExercisePoint) b).date);
            default:
                return ((Workout) b).startedAt.compareTo(((Workout) a).startedAt);
        }
    }
}
