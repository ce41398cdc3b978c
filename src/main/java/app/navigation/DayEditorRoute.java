/*
 * A route keyed by program and day ids. equals needs O4.j_2.a to pass for both field pairs,
 * hashCode combines both with Objects.hash, and toString prints both.
 */
package app.navigation;

/**
 * Edits one day of a program.
 */
public final class DayEditorRoute implements Destination {
    public final String programId;
    public final String dayId;

    public DayEditorRoute(String programId, String dayId) {
        this.programId = programId;
        this.dayId = dayId;
    }

    @Override
    public final boolean hidesBottomBar() {
        // The bottom bar stays visible while a day is being edited.
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DayEditorRoute)) {
            return false;
        }
        DayEditorRoute other = (DayEditorRoute) obj;
        return O4.j_2.a(this.programId, other.programId) && O4.j_2.a(this.dayId, other.dayId);
    }

    @Override
    public final int hashCode() {
        // Objects.hash depends on argument order, so ids a and b hash differently from b and a in
        // most cases.
        return java.util.Objects.hash(programId, dayId);
    }

    @Override
    public final String toString() {
        return "DayEditorRoute(" + "programId=" + this.programId + ", " + "dayId=" + this.dayId + ")";
    }
}
