/*
 * A destination keyed by the pair programId and dayId. equals, hashCode and toString all read both
 * fields, so the same day id under another program is a different route.
 */
package navigation;

import app.navigation.Destination;

/**
 * Opens one day of a program.
 */
public final class DayRoute implements Destination {
    public final String programId;
    public final String dayId;

    public DayRoute(String programId, String dayId) {
        this.programId = programId;
        this.dayId = dayId;
    }

    @Override
    public final boolean hidesBottomBar() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DayRoute)) {
            return false;
        }
        DayRoute other = (DayRoute) obj;
        return O4.j_2.a(this.programId, other.programId) && O4.j_2.a(this.dayId, other.dayId);
    }

    @Override
    public final int hashCode() {
        // This is 31 * (31 + h(programId)) + h(dayId), with null as 0; swapping the two ids
        // generally changes the hash.
        return java.util.Objects.hash(programId, dayId);
    }

    @Override
    public final String toString() {
        return "DayRoute(" + "programId=" + this.programId + ", " + "dayId=" + this.dayId + ")";
    }
}
