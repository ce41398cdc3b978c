/*
 * A click action that pushes a FilterRoute carrying flag onto navigator. Only kind 2 is supported,
 * and b() checks the kind before pushing anything.
 */
package app.actions;

import app.navigation.NavigationState;
import app.navigation.FilterRoute;

/**
 * A click that opens a screen on the current tab. Kind 2 opens the coach's nutrition plan (FilterRoute),
 * on the training day when flag is set and on the rest day otherwise.
 */
public final class NavigateLambda implements N4.a_2 {
    public final NavigationState navigator;
    public final boolean flag;
    public final int kind;

    public NavigateLambda(NavigationState navigator, boolean flag, int kind) {
        this.navigator = navigator;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // The kind is checked on every click rather than at construction, so an unsupported kind
        // fails only when tapped.
        if (this.kind != 2) {
            throw new IllegalArgumentException("No navigation of kind " + this.kind);
        }
        this.navigator.push(new FilterRoute(this.flag));
        return A4.B_2.a;
    }
}
