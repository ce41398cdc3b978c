/*
 * A destination identified only by a workout id. equals and hashCode use workoutId alone, so two
 * routes with the same id are interchangeable wherever destinations are compared. hidesBottomBar
 * returns false, so the bottom bar stays visible on this route.
 */
package app.navigation;

public final class WorkoutDetailRoute implements Destination {
    public final String workoutId;

    public WorkoutDetailRoute(String workoutId) {
        O4.j_2.e(workoutId, "id");
        this.workoutId = workoutId;
    }

    @Override
    public final boolean hidesBottomBar() {
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkoutDetailRoute)) {
            return false;
        }
        WorkoutDetailRoute other = (WorkoutDetailRoute) o;
        if (!O4.j_2.a(this.workoutId, other.workoutId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.workoutId.hashCode();
    }

    @Override
    public final String toString() {
        return A3.n_2.k(new StringBuilder("WorkoutDetail(id="), this.workoutId, ")");
    }
}
