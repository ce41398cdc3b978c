/*
 * A destination carrying a single programId, which may be null. equals, hashCode and toString use
 * only that id, so two editors for the same program are the same destination.
 */
package navigation;

import app.navigation.Destination;

/**
 * Edits a program; a null id starts a new one.
 */
public final class ProgramEditorScreen implements Destination {
    public final String programId;

    public ProgramEditorScreen(String programId) {
        this.programId = programId;
    }

    @Override
    public final boolean hidesBottomBar() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ProgramEditorScreen)) {
            return false;
        }
        ProgramEditorScreen other = (ProgramEditorScreen) obj;
        // Both ids being null also counts as equal, so every new-program editor matches every
        // other.
        return O4.j_2.a(this.programId, other.programId);
    }

    @Override
    public final int hashCode() {
        // Objects.hash with one value is 31 + its hash, so a null id hashes to 31.
        return java.util.Objects.hash(programId);
    }

    @Override
    public final String toString() {
        return "ProgramEditorScreen(" + "programId=" + this.programId + ")";
    }
}
