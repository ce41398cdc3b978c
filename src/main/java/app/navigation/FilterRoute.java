package app.navigation;

/** The "nutrition" link's route: the nutrition screen of ToggleRoute, equal to it. */
public final class FilterRoute extends ToggleRoute {
    public FilterRoute(boolean active) {
        super(active);
    }
}
