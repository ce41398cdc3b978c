/*
 * A stateless root destination with one shared INSTANCE. Equality goes by type, and the hash is
 * that of the "Today" string toString returns, so equal objects always hash alike.
 */
package app.navigation;

/**
 * Root destination of the Today tab: stateless, so every instance equals every other.
 */
public final class Today implements Destination {
    public static final Today INSTANCE = new Today();

    @Override
    public final boolean hidesBottomBar() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Today;
    }

    @Override
    public final int hashCode() {
        return "Today".hashCode();
    }

    @Override
    public final String toString() {
        return "Today";
    }
}
