/*
 * A Result that carries only a message string, with value equality, a hash and a readable form all
 * based on that message.
 */
package app.workout;

import app.lang.Equality;
import app.strings.StringBuilders;

public final class Failed implements Result {

    public final String message;

    public Failed(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        // Equality depends only on the message, so two Failed with the same text are equal.
        if (!Equality.areEqual(this.message, failed.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // For message "timeout" this yields Failed(message=timeout).
        return StringBuilders.appendClosing(new StringBuilder("Failed(message="), this.message, ")");
    }
}
