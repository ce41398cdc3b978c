/*
 * Route target for one program, identified by id; DeepLinkRouter builds it only from a non-empty
 * argument. Equality compares ids, and hashing uses the id's own hash.
 */
package app.screen;

import java.util.Objects;

/** Рута конкретной программы. */
public final class Program2 implements WorkoutTarget {
    public final String id;

    public Program2(String id) {
        this.id = id;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Program2)) {
            return false;
        }
        Program2 program2 = (Program2) object;
        if (!Objects.equals(this.id, program2.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        // The text form reads Program, not Program2.
        return "Program(id=" + this.id + ")";
    }
}
