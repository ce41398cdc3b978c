/*
 * Immutable Result value that holds the Instant of a success. Equality, hash code and text all
 * depend only on that instant.
 */
package app.workout;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements Result {

    public final Instant at;

    public SuccessResult(Instant instant) {
        this.at = instant;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult that = (SuccessResult) other;
        // areEqual treats two null instants as equal.
        return Intrinsics.areEqual(this.at, that.at);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on at directly, so a null instant throws here, while equals accepts it.
        return this.at.hashCode();
    }

    @Override
    public String toString() {
        return "Success(at=" + this.at + ")";
    }
}
