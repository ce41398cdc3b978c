/*
 * Adds nothing to ToggleRoute. The boolean goes to the superclass and picks the training day or
 * the rest day.
 */
package app.navigation;

/**
 * The coach's nutrition plan, opened on the training day (true) or the rest day: the "nutrition"
 * link's route and the coach page's «Питание» tile. It carries its day as ToggleRoute does.
 */
public final class FilterRoute extends ToggleRoute {
    public FilterRoute(boolean active) {
        super(active);
    }
}
