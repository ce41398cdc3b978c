/*
 * A destination without fields, with a shared INSTANCE. The implicit public constructor stays
 * available, so equality is by type alone and any new instance equals INSTANCE.
 */
package navigation;

import app.navigation.Destination;

/**
 * The exercise library. Stateless: every instance equals every other.
 */
public final class ExercisesScreen implements Destination {
    public static final ExercisesScreen INSTANCE = new ExercisesScreen();

    @Override
    public final boolean hidesBottomBar() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ExercisesScreen;
    }

    @Override
    public final int hashCode() {
        // The hash is the String hash of the class name, so it is the same for every instance, as
        // type-only equality requires.
        return "ExercisesScreen".hashCode();
    }

    @Override
    public final String toString() {
        return "ExercisesScreen";
    }
}
