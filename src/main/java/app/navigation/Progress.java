/*
 * A stateless root destination with one shared INSTANCE. Equality goes by type, and the hash is
 * that of the same "Progress" string toString returns, so equal objects always hash alike.
 */
package app.navigation;

/**
 * Root destination of the Progress tab: stateless, so every instance equals every other.
 */
public final class Progress implements Destination {
    public static final Progress INSTANCE = new Progress();

    @Override
    public final boolean hidesBottomBar() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Progress;
    }

    @Override
    public final int hashCode() {
        return "Progress".hashCode();
    }

    @Override
    public final String toString() {
        return "Progress";
    }
}
