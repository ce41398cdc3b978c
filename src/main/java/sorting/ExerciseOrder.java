/*
 * A Comparator whose kind, fixed at construction, picks both the element type and the integer
 * field it compares. Callers must pass a kind that matches the elements being sorted, since each
 * case casts without checking.
 */
package sorting;

import app.format.Weekday;

import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;
import com.elrano.iron.data.SessionExercise;

import java.util.Comparator;

/**
 * Orders the items of a program or workout by their stored place: kind 1 program days, 2
 * weekdays (Monday first), 3 program exercises, any other kind workout exercises.
 */
public final class ExerciseOrder implements Comparator {
    public final int kind;

    public ExerciseOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // A kind that does not match the elements throws ClassCastException; any kind other than
        // 1, 2 or 3 casts to SessionExercise.
        switch (this.kind) {
            case 1:
                // Integer.compare cannot overflow the way subtraction can: sortOrder 2 against 5
                // gives a negative result, so the first element comes earlier. Equal values give
                // 0, and a stable sort then keeps their input order.
                return Integer.compare(((ProgramDay) first).sortOrder, ((ProgramDay) second).sortOrder);
            case 2:
                return Integer.compare(((Weekday) first).number, ((Weekday) second).number);
            case 3:
                return Integer.compare(((ProgramExercise) first).sortOrder, ((ProgramExercise) second).sortOrder);
            default:
                return Integer.compare(((SessionExercise) first).order, ((SessionExercise) second).order);
        }
    }
}
