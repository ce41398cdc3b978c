/*
 * Immutable check-in target holding an optional report id and an optional week, either of which
 * may be null. Equality, hashing and the text form all use both fields.
 */
package app.screen;

import java.util.Objects;

/** Чекин: по [reportId] отчёта или по [week]. */
public final class CheckinTarget implements WorkoutTarget {
    public final String reportId;
    public final String week;

    /** Биты [mask]: 1 — reportId не задан, 2 — week не задан. */
    public CheckinTarget(int mask, String reportId, String week) {
        // Example: mask 1 drops reportId, so new CheckinTarget(1, null, w) keeps only w. Mask 3
        // nulls both fields, and mask 0 keeps both arguments.
        String resolvedReportId = (mask & 1) != 0 ? null : reportId;
        String resolvedWeek = (mask & 2) != 0 ? null : week;
        this.reportId = resolvedReportId;
        this.week = resolvedWeek;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CheckinTarget)) {
            return false;
        }
        CheckinTarget checkinTarget = (CheckinTarget) object;
        String nullable = checkinTarget.reportId;
        if (!Objects.equals(this.reportId, nullable)) {
            return false;
        }
        if (!Objects.equals(this.week, checkinTarget.week)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String nullable = this.reportId;
        // A null field hashes as 0, and the report id's hash is multiplied by 31 before the week's
        // hash is added.
        int hash = (nullable == null ? 0 : nullable.hashCode()) * 31;
        String nullable2 = this.week;
        return hash + (nullable2 != null ? nullable2.hashCode() : 0);
    }

    public final String toString() {
        return "CheckinTarget(reportId=" + this.reportId + ", week=" + this.week + ")";
    }
}
