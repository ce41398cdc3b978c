package app.navigation;

/** A screen opened with its switch on or off. */
public final class ToggleRoute implements Destination {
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
