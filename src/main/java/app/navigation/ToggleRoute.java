/*
 * A route carrying one boolean flag; equality and hash go by that flag alone. The class is not
 * final and equals tests instanceof, so a subclass instance with the same flag matches, while
 * toString always prints the ToggleRoute name.
 */
package app.navigation;

/**
 * The nutrition screen, opened on the training-day targets (true) or the rest-day ones; FilterRoute
 * is the same route under the name the "nutrition" link uses.
 */
public class ToggleRoute implements Destination {
    public final boolean enabled;

    public ToggleRoute(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // app.navigation.Destination
    public final boolean hidesBottomBar() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ToggleRoute && this.enabled == ((ToggleRoute) other).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "ToggleRoute(enabled=" + this.enabled + ")";
    }
}
