/*
 * A destination without fields, reached through INSTANCE. Equality goes by type only, so an
 * instance built with the implicit public constructor matches INSTANCE.
 */
package navigation;

import app.navigation.Destination;

/**
 * The training statistics. Stateless: every instance equals every other.
 */
public final class StatsScreen implements Destination {
    public static final StatsScreen INSTANCE = new StatsScreen();

    @Override
    public final boolean hidesBottomBar() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof StatsScreen;
    }

    @Override
    public final int hashCode() {
        // Hashing the fixed name gives every equal instance the same hash.
        return "StatsScreen".hashCode();
    }

    @Override
    public final String toString() {
        return "StatsScreen";
    }
}
