/*
 * Built once from any collection: entries with a deletedAt are dropped and the rest are sorted by
 * date, and every query walks that list. latestValue scans it from the end, while withValue and
 * measurementOn scan from the start. measurementsSince hands findChange a reversed copy, from
 * which it takes the oldest and newest values of one metric.
 */
package app.workout;

import app.format.MeasureType;
import com.elrano.iron.data.BodyMeasurement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The stored body measurements, oldest first, and what the measurement screens read from them. */
public final class BodyMeasurementHistory {
    /**
     * Sorted oldest first by MeasurementComparator kind 0; this class never changes the list after
     * construction.
     */
    public final List<BodyMeasurement> measurements;

    public BodyMeasurementHistory(Collection measurements) {
        ArrayList<BodyMeasurement> sorted = new ArrayList<>();
        for (Object measurement : measurements) {
            // Only entries whose deletedAt is null are kept, and none of the queries below sees
            // the others.
            if (((BodyMeasurement) measurement).deletedAt == null) {
                sorted.add((BodyMeasurement) measurement);
            }
        }
        sorted.sort(new MeasurementComparator(0));
        this.measurements = sorted;
    }

    /** The newest value of the metric, or null when no measurement has one. */
    public final MeasurementPoint latestValue(MeasureType type) {
        // Walking from the newest, a measurement lacking this metric is skipped, so the result can
        // be older than the latest measurement.
        for (int index = this.measurements.size() - 1; index >= 0; index--) {
            BodyMeasurement measurement = this.measurements.get(index);
            Double value = measurement.getValue(type);
            if (value != null) {
                return new MeasurementPoint(measurement.getLocalDate(), value);
            }
        }
        return null;
    }

    /** The metric's first and last value inside the period, or null with fewer than two values. */
    public final MeasurementChange findChange(MeasureType type, MeasurementPeriod period) {
        LocalDate start = period == null ? null : period.start(LocalDate.now());
        MeasurementPoint first = null;
        MeasurementPoint last = null;
        // measurementsSince gives the newest first: the first value met is the last one taken.
        for (BodyMeasurement measurement : measurementsSince(start)) {
            Double value = measurement.getValue(type);
            if (value != null) {
                // Overwritten at every value, so first ends as the oldest in range. Example:
                // values 80, 78, 77, oldest first, are met as 77, 78, 80, giving a change from 80
                // to 77.
                first = new MeasurementPoint(measurement.getLocalDate(), value);
                if (last == null) {
                    last = first;
                }
            }
        }
        // With a single value, first and last are the same object, so no change is reported.
        return first == null || first == last ? null : new MeasurementChange(first, last);
    }

    /** The measurements that hold a value of the metric, oldest first. */
    public final List<BodyMeasurement> withValue(MeasureType type) {
        ArrayList<BodyMeasurement> with = new ArrayList<>();
        for (BodyMeasurement measurement : this.measurements) {
            if (measurement.getValue(type) != null) {
                with.add(measurement);
            }
        }
        return with;
    }

    /** The measurements on or after the day, newest first; all of them when the day is null. */
    public final List<BodyMeasurement> measurementsSince(LocalDate start) {
        ArrayList<BodyMeasurement> since = new ArrayList<>();
        for (BodyMeasurement measurement : this.measurements) {
            if (start == null || !measurement.getLocalDate().isBefore(start)) {
                // Inserting at index 0 reverses the sorted order, giving newest first.
                since.add(0, measurement);
            }
        }
        return since;
    }

    /** The measurement taken on the day, or null. */
    public final BodyMeasurement measurementOn(LocalDate day) {
        for (BodyMeasurement measurement : this.measurements) {
            // The first match in sorted order is returned, so of two measurements on one day, the
            // one the stable sort placed first wins.
            if (measurement.getLocalDate().equals(day)) {
                return measurement;
            }
        }
        return null;
    }
}
