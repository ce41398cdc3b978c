/*
 * A stateless root destination with one shared INSTANCE. Equality goes by type, and the hash is
 * that of the same "Programs" string toString returns, so equal objects always hash alike.
 */
package app.navigation;

/**
 * Root destination of the Programs tab: stateless, so every instance equals every other.
 */
public final class Programs implements Destination {
    public static final Programs INSTANCE = new Programs();

    @Override
    public final boolean hidesBottomBar() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Programs;
    }

    @Override
    public final int hashCode() {
        return "Programs".hashCode();
    }

    @Override
    public final String toString() {
        return "Programs";
    }
}
