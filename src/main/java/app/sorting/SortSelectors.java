/*
 * Returns the sort value of one item; kind, set at construction, picks both the field read and the
 * type the item is cast to.
 */
package app.sorting;

import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.services.CheckinPoint;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys for picking the newest weight: 23 a measurement's local date, 24 when it was last
 * written; 25 a check-in point's date, 26 when it was last written.
 */
public final class SortSelectors implements Function1 {
    public final int kind;

    public SortSelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // Any kind but 23, 24 or 25 takes the default branch and reads a CheckinPoint; an item of
        // the wrong type for its kind throws ClassCastException.
        switch (this.kind) {
            case 23:
                return ((BodyMeasurement) item).getLocalDate();
            case 24:
                return ((BodyMeasurement) item).updatedAt;
            case 25:
                return ((CheckinPoint) item).date;
            default:
                return ((CheckinPoint) item).updatedAt;
        }
    }
}
