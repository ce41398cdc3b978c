/*
 * Singleton SyncEvent for the signed-out state; use INSTANCE. Every SignedOut equals every other,
 * and all share one fixed hash.
 */
package app.workout;

public final class SignedOut implements SyncEvent {
    public static final SignedOut INSTANCE = new SignedOut();

    public boolean equals(Object other) {
        return this == other || (other instanceof SignedOut);
    }

    public int hashCode() {
        return -1995859587;
    }

    public String toString() {
        return "SignedOut";
    }
}
