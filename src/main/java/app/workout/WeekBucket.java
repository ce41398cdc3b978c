/*
 * Immutable weekly totals tied to the week's start date: volume in kilograms, workout and set
 * counts, and duration, with field-wise equality and hashing.
 */
package app.workout;

import java.time.LocalDate;

public final class WeekBucket {
    public final double duration;
    public final double volumeKg;
    public final int workouts;
    public final int sets;
    public final LocalDate start;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekBucket)) {
            return false;
        }
        WeekBucket that = (WeekBucket) other;
        // The doubles use Double.compare, so NaN equals NaN and 0.0 differs from -0.0; start is
        // compared through O4.j_2.a.
        if (!O4.j_2.a(this.start, that.start) || Double.compare(this.volumeKg, that.volumeKg) != 0 || this.workouts != that.workouts || this.sets != that.sets || Double.compare(this.duration, that.duration) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds start, volumeKg, workouts and sets with 31 and adds duration's hash last; start
        // must not be null.
        return Double.hashCode(this.duration) + hashing.HashCombiner.combineInt(this.sets, hashing.HashCombiner.combineInt(this.workouts, hashing.HashCombiner.combineDouble(this.volumeKg, this.start.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        return "WeekBucket(start=" + this.start + ", volumeKg=" + this.volumeKg + ", workouts=" + this.workouts + ", sets=" + this.sets + ", duration=" + this.duration + ')';
    }

    /**
     * Parameter order is start, volumeKg, workouts, sets, duration, which differs from the field
     * declarations.
     */
    public WeekBucket(LocalDate start, double volumeKg, int workouts, int sets, double duration) {
        this.start = start;
        this.volumeKg = volumeKg;
        this.workouts = workouts;
        this.sets = sets;
        this.duration = duration;
    }
}
