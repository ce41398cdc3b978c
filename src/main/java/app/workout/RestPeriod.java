/*
 * Holds when a rest between sets ends, its full length in seconds and the name of the exercise it
 * follows, compared and hashed by value.
 */
package app.workout;

import java.time.Instant;

/**
 * A rest period between sets.
 */
public final class RestPeriod {
    public final Instant endsAt;
    public final int totalSeconds;
    public final String exerciseName;

    public RestPeriod(Instant endsAt, int totalSeconds, String exerciseName) {
        this.endsAt = endsAt;
        this.totalSeconds = totalSeconds;
        this.exerciseName = exerciseName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RestPeriod)) {
            return false;
        }
        RestPeriod other = (RestPeriod) o;
        return O4.j_2.a(endsAt, other.endsAt)
            && totalSeconds == other.totalSeconds
            && O4.j_2.a(exerciseName, other.exerciseName);
    }

    @Override
    public final int hashCode() {
        // endsAt and exerciseName are hashed without null checks and must be non-null; the result
        // is (endsAt hash × 31 + seconds hash) × 31 + name hash.
        int result = (endsAt.hashCode() * 31 + Integer.hashCode(totalSeconds)) * 31;
        return exerciseName.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Rest(endsAt=" + endsAt + ", totalSeconds=" + totalSeconds + ", exerciseName=" + exerciseName + ")";
    }
}
