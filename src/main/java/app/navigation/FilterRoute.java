package app.navigation;

/** The filtered list, opened with the filter on or off. */
public final class FilterRoute implements Destination {
    public final boolean active;

    public FilterRoute(boolean active) {
        this.active = active;
    }

    @Override // app.navigation.Destination
    public final boolean hidesBottomBar() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FilterRoute && this.active == ((FilterRoute) other).active;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        return "FilterRoute(active=" + this.active + ")";
    }
}
