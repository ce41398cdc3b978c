/*
 * A destination with no fields, reached through INSTANCE. Because of the implicit public
 * constructor, equals goes by type, and any instance matches INSTANCE.
 */
package navigation;

import app.navigation.Destination;

/**
 * The list of programs. Stateless: every instance equals every other.
 */
public final class ProgramsScreen implements Destination {
    public static final ProgramsScreen INSTANCE = new ProgramsScreen();

    @Override
    public final boolean hidesBottomBar() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ProgramsScreen;
    }

    @Override
    public final int hashCode() {
        // Hashing the constant name keeps the hash identical for all instances that compare equal.
        return "ProgramsScreen".hashCode();
    }

    @Override
    public final String toString() {
        return "ProgramsScreen";
    }
}
