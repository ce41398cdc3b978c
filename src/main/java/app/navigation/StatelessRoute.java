/*
 * A base for argument-free routes. Equality compares exact runtime classes, so two different
 * subclasses never match even though neither has fields. The hash comes from the same simple name
 * that toString prints.
 */
package app.navigation;

/**
 * A route without arguments: every instance of one route class equals every other, and it shows
 * under its class name. The bottom bar stays visible, as on the other routes.
 */
public abstract class StatelessRoute implements Destination {

    @Override // app.navigation.Destination
    public final boolean hidesBottomBar() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        return other != null && other.getClass() == getClass();
    }

    @Override
    public final int hashCode() {
        return getClass().getSimpleName().hashCode();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }
}
