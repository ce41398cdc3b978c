/*
 * A route that carries a program id and a new-program flag and is compared and hashed by both, so
 * ProgramRoute("a", true) and ProgramRoute("a", false) are different destinations.
 */
package app.navigation;

/**
 * Opens one program; isNew is true right after the program was created.
 */
public final class ProgramRoute implements Destination {
    public final String programId;
    public final boolean isNew;

    public ProgramRoute(String programId, boolean isNew) {
        this.programId = programId;
        this.isNew = isNew;
    }

    @Override
    public final boolean hidesBottomBar() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ProgramRoute)) {
            return false;
        }
        ProgramRoute other = (ProgramRoute) obj;
        // programId is compared through O4.j_2.a and isNew directly; hashCode uses the same two
        // fields, so equal routes hash alike.
        return O4.j_2.a(this.programId, other.programId) && this.isNew == other.isNew;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(programId, isNew);
    }

    @Override
    public final String toString() {
        return "ProgramRoute(" + "programId=" + this.programId + ", " + "isNew=" + this.isNew + ")";
    }
}
