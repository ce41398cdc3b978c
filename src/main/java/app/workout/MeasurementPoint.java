/*
 * A plain value pair, created by latestValue and findChange and held by MeasurementChange.
 */
package app.workout;

import java.time.LocalDate;

/** One body metric's value on the day of a measurement. */
public final class MeasurementPoint {
    public final LocalDate date;
    public final double value;

    public MeasurementPoint(LocalDate date, double value) {
        this.date = date;
        this.value = value;
    }
}
