/*
 * Compares by the kind fixed at construction. Each kind casts both arguments to its own type, so
 * sorting items of another type throws ClassCastException.
 */
package app.workout;

import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.data.Program;

import java.util.Comparator;

/** Orders by kind: 0 measurements oldest first, 1 newest first, 2 programs by sort order then name. */
public final class MeasurementComparator implements Comparator<Object> {
    public final int kind;

    public MeasurementComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                return ((BodyMeasurement) left).date.compareTo(((BodyMeasurement) right).date);
            case 1:
                // Swapping the arguments reverses kind 0's order.
                return ((BodyMeasurement) right).date.compareTo(((BodyMeasurement) left).date);
            default:
                Program first = (Program) left;
                Program second = (Program) right;
                int byOrder = Integer.compare(first.sortOrder, second.sortOrder);
                // Ties in sortOrder fall back to String.compareTo on names, which is
                // case-sensitive: "Ноги" sorts before "ноги".
                return byOrder != 0 ? byOrder : first.name.compareTo(second.name);
        }
    }
}
