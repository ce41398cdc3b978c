/*
 * A field-less destination reached through INSTANCE. Because equals checks only the type, a
 * separately constructed instance still matches INSTANCE.
 */
package navigation;

import app.navigation.Destination;

/**
 * The whole workout history. Stateless: every instance equals every other.
 */
public final class HistoryScreen implements Destination {
    public static final HistoryScreen INSTANCE = new HistoryScreen();

    @Override
    public final boolean hidesBottomBar() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof HistoryScreen;
    }

    @Override
    public final int hashCode() {
        // The name string's hash is a constant, so all equal instances hash alike.
        return "HistoryScreen".hashCode();
    }

    @Override
    public final String toString() {
        return "HistoryScreen";
    }
}
