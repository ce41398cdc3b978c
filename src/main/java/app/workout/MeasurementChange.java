/*
 * Holds the two points that findChange picks, and getDelta subtracts them.
 */
package app.workout;

/** A metric's first and last value within a period. */
public final class MeasurementChange {
    public final MeasurementPoint from;
    public final MeasurementPoint to;

    public MeasurementChange(MeasurementPoint from, MeasurementPoint to) {
        this.from = from;
        this.to = to;
    }

    /** The last value less the first. */
    public final double getDelta() {
        // Negative means the metric went down: from 80 to 77 gives -3.
        return this.to.value - this.from.value;
    }
}
