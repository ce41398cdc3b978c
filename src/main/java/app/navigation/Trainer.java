/*
 * A stateless root destination with one shared INSTANCE. Equality goes by type, and the hash is
 * that of the "Trainer" string toString returns, so equal objects always hash alike.
 */
package app.navigation;

/**
 * Root destination of the Trainer tab: stateless, so every instance equals every other.
 */
public final class Trainer implements Destination {
    public static final Trainer INSTANCE = new Trainer();

    @Override
    public final boolean hidesBottomBar() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Trainer;
    }

    @Override
    public final int hashCode() {
        return "Trainer".hashCode();
    }

    @Override
    public final String toString() {
        return "Trainer";
    }
}
