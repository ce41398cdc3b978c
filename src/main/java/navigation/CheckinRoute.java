/*
 * A navigation destination keyed by reportId and weekStart. Equality, hash and text all use both
 * fields, so the same report in two different weeks gives two different destinations.
 */
package navigation;

import app.navigation.Destination;

/**
 * Opens the weekly check-in form for a report, or for the open week when reportId is null.
 */
public final class CheckinRoute implements Destination {
    public final String reportId;
    public final String weekStart;

    public CheckinRoute(String reportId, String weekStart) {
        this.reportId = reportId;
        this.weekStart = weekStart;
    }

    @Override
    public final boolean hidesBottomBar() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // null fails instanceof, so equals(null) returns false.
        if (!(obj instanceof CheckinRoute)) {
            return false;
        }
        CheckinRoute other = (CheckinRoute) obj;
        return O4.j_2.a(this.reportId, other.reportId) && O4.j_2.a(this.weekStart, other.weekStart);
    }

    @Override
    public final int hashCode() {
        // Objects.hash gives 31 * (31 + h(reportId)) + h(weekStart), with null counting as 0; when
        // both fields are null the hash is 961.
        return java.util.Objects.hash(reportId, weekStart);
    }

    @Override
    public final String toString() {
        return "CheckinRoute(" + "reportId=" + this.reportId + ", " + "weekStart=" + this.weekStart + ")";
    }
}
