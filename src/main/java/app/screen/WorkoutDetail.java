/*
 * Route target for a single workout's detail screen, keyed by id; DeepLinkRouter creates it only
 * for a non-empty workout argument. Equality, hashing and the text form all use the id alone.
 */
package app.screen;

import java.util.Objects;

public final class WorkoutDetail implements WorkoutTarget {
    public final String id;

    public WorkoutDetail(String id) {
        this.id = id;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorkoutDetail)) {
            return false;
        }
        WorkoutDetail workoutDetail = (WorkoutDetail) object;
        if (!Objects.equals(this.id, workoutDetail.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return "WorkoutDetail(id=" + this.id + ")";
    }
}
