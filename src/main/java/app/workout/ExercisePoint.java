/*
 * Read-only value holding one session's figures for an exercise, keyed by sessionId and date, with
 * an optional bestSet and a personalRecord flag. equals and hashCode compare and combine the
 * fields, so two points built from the same numbers are interchangeable in sets or as map keys.
 */
package app.workout;

import com.elrano.iron.data.WorkoutSet;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class ExercisePoint {
    public final double best1RM;
    public final WorkoutSet bestSet;
    public final Instant date;
    public final boolean perSide;
    /**
     * setCount and totalReps are stored as given; no range is enforced.
     */
    public final int setCount;
    public final String sessionId;
    public final double maxWeightKg;
    public final double volumeKg;
    public final int totalReps;
    /** A personal record of this exercise was set in this session. */
    public final boolean personalRecord;

    public ExercisePoint(String sessionId, Instant date, double maxWeightKg, double best1RM, double volumeKg, int totalReps, int setCount, WorkoutSet bestSet, boolean perSide) {
        // The shorter constructor leaves personalRecord false.
        this(sessionId, date, maxWeightKg, best1RM, volumeKg, totalReps, setCount, bestSet, perSide, false);
    }

    public ExercisePoint(String sessionId, Instant date, double maxWeightKg, double best1RM, double volumeKg, int totalReps, int setCount, WorkoutSet bestSet, boolean perSide, boolean personalRecord) {
        // Only sessionId and date are null-checked; bestSet may be null.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(date, "date");
        this.sessionId = sessionId;
        this.date = date;
        this.maxWeightKg = maxWeightKg;
        this.best1RM = best1RM;
        this.volumeKg = volumeKg;
        this.totalReps = totalReps;
        this.setCount = setCount;
        this.bestSet = bestSet;
        this.perSide = perSide;
        this.personalRecord = personalRecord;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExercisePoint)) {
            return false;
        }
        ExercisePoint exercisePoint = (ExercisePoint) other;
        // Doubles are compared with Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not.
        return Intrinsics.areEqual(this.sessionId, exercisePoint.sessionId) && Intrinsics.areEqual(this.date, exercisePoint.date) && Double.compare(this.maxWeightKg, exercisePoint.maxWeightKg) == 0 && Double.compare(this.best1RM, exercisePoint.best1RM) == 0 && Double.compare(this.volumeKg, exercisePoint.volumeKg) == 0 && this.totalReps == exercisePoint.totalReps && this.setCount == exercisePoint.setCount && Intrinsics.areEqual(this.bestSet, exercisePoint.bestSet) && this.perSide == exercisePoint.perSide && this.personalRecord == exercisePoint.personalRecord;
    }

    public int hashCode() {
        // Each field is added and the sum multiplied by 31 in turn; a null bestSet contributes 0.
        int combined = this.sessionId.hashCode() * 31;
        combined = (combined + this.date.hashCode()) * 31;
        combined = (combined + Double.hashCode(this.maxWeightKg)) * 31;
        combined = (combined + Double.hashCode(this.best1RM)) * 31;
        combined = (combined + Double.hashCode(this.volumeKg)) * 31;
        combined = (combined + Integer.hashCode(this.totalReps)) * 31;
        combined = (combined + Integer.hashCode(this.setCount)) * 31;
        WorkoutSet workoutSet = this.bestSet;
        // personalRecord is left out of the hash. Points that differ only in that flag are unequal
        // but share a hash code, which the equals/hashCode contract allows.
        return Boolean.hashCode(this.perSide) + ((combined + (workoutSet == null ? 0 : workoutSet.hashCode())) * 31);
    }

    public String toString() {
        return "ExercisePoint(sessionId=" + this.sessionId + ", date=" + this.date + ", maxWeightKg=" + this.maxWeightKg + ", best1RM=" + this.best1RM + ", volumeKg=" + this.volumeKg + ", totalReps=" + this.totalReps + ", setCount=" + this.setCount + ", bestSet=" + this.bestSet + ", perSide=" + this.perSide + ")";
    }
}
