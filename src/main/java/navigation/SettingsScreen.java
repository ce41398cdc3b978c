/*
 * A field-less destination reached through INSTANCE. equals checks only the type, so a new
 * instance made through the implicit constructor still equals INSTANCE.
 */
package navigation;

import app.navigation.Destination;

/**
 * The supplements screen, as the "Добавки" tile opens it. Stateless: every instance equals every other.
 */
public final class SettingsScreen implements Destination {
    public static final SettingsScreen INSTANCE = new SettingsScreen();

    @Override
    public final boolean hidesBottomBar() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SettingsScreen;
    }

    @Override
    public final int hashCode() {
        // The hash is the constant name's String hash, the same for every instance.
        return "SettingsScreen".hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsScreen";
    }
}
