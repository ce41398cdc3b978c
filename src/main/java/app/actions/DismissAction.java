/*
 * Handles a dismiss request in one of two ways chosen by variant: clear a visibility flag and pop
 * navigation, or clear a pending string first and pop only when none is pending.
 */
package app.actions;

import A4.B_2;

import Q.Y_2;

import app.navigation.NavigationState;

// Dismiss callback; variant selects whether a flag is cleared or a pending value is cleared first.
public final class DismissAction implements N4.a_2 {
    public final int variant;
    public final NavigationState onDismiss;
    /**
     * Holds a Boolean for variant 0 and a nullable String for every other variant.
     */
    public final Y_2 visibleState;

    public DismissAction(NavigationState onDismiss, Y_2 visibleState, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                onDismiss.pop();
                return B_2.a;
            default:
                {
                    Y_2 state = this.visibleState;
                    // With a value pending, the first dismiss only clears it and a second dismiss
                    // pops.
                    if ((String) state.getValue() != null) {
                        state.setValue(null);
                    } else {
                        onDismiss.pop();
                    }
                    return B_2.a;
                }
        }
    }
}
