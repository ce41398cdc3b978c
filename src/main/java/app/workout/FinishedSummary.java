/*
 * Value holder for a finished workout summary: id, title, duration, volume in kilograms, set, rep,
 * exercise and new-record counts, and the start instant. equals, hashCode and toString cover all
 * nine fields.
 */
package app.workout;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import functions.IntCombiner;

import java.time.Instant;

public final class FinishedSummary {
    public final String id;
    public final String title;
    public final double duration;
    public final double volumeKg;
    public final int sets;
    public final int reps;
    public final int exercises;
    public final int newRecords;
    public final Instant startedAt;
    /**
     * id, title and startedAt are null-checked; the numbers are stored as given, with no range
     * checks.
     */
    public FinishedSummary(String id, String title, double duration, double volumeKg, int sets, int reps, int exercises, int newRecords, Instant startedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(startedAt, "startedAt");
        this.id = id;
        this.title = title;
        this.duration = duration;
        this.volumeKg = volumeKg;
        this.sets = sets;
        this.reps = reps;
        this.exercises = exercises;
        this.newRecords = newRecords;
        this.startedAt = startedAt;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinishedSummary)) {
            return false;
        }
        FinishedSummary o = (FinishedSummary) other;
        if (!Intrinsics.areEqual(this.id, o.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, o.title)) {
            return false;
        }
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 count as
        // different.
        if (Double.compare(duration, o.duration) != 0) {
            return false;
        }
        if (Double.compare(volumeKg, o.volumeKg) != 0) {
            return false;
        }
        if (sets != o.sets) {
            return false;
        }
        if (reps != o.reps) {
            return false;
        }
        if (exercises != o.exercises) {
            return false;
        }
        if (newRecords != o.newRecords) {
            return false;
        }
        return Intrinsics.areEqual(this.startedAt, o.startedAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from id's hash times
        // 31 and combining title, the two doubles and the four counts, then adds startedAt's hash
        // last.
        int result = HashCombiner.combine(this.id.hashCode() * 31, 31, this.title);
        result = HashCombiner.combineDouble(this.duration, result, 31);
        result = HashCombiner.combineDouble(this.volumeKg, result, 31);
        result = IntCombiner.combine(this.sets, result, 31);
        result = IntCombiner.combine(this.reps, result, 31);
        result = IntCombiner.combine(this.exercises, result, 31);
        result = IntCombiner.combine(this.newRecords, result, 31);
        return this.startedAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        return "FinishedSummary(id=" + this.id + ", title=" + this.title + ", duration=" + this.duration + ", volumeKg=" + this.volumeKg + ", sets=" + this.sets + ", reps=" + this.reps + ", exercises=" + this.exercises + ", newRecords=" + this.newRecords + ", startedAt=" + this.startedAt + ")";
    }
}
