/*
 * Clears a boolean state holder and then runs a follow-up action, with kind choosing the variant.
 * Kinds 0, 2 and 3 write Boolean.FALSE directly. Kinds 4 to 7, and any other value, clear the flag
 * through ComposeHelpers.setBoolean. Kind 1 is a guard: it leaves the flag alone and runs next
 * only when CheckinScreensKt.isSet reports the flag as unset.
 */
package app.checkin;

import kotlin.Unit;
import functions.Action;
import helpers.ComposeHelpers;
import runtime.MutableStateHolder;

public final class ResetAction implements Action {
    public final int kind;
    public final N4.a_2 next;
    public final MutableStateHolder flagState;

    public ResetAction(N4.a_2 action, Q.Y_2 mutableStateHolder, int kind) {
        this.kind = kind;
        this.next = action;
        // Throws ClassCastException at construction unless the holder really is a
        // MutableStateHolder.
        this.flagState = (MutableStateHolder) mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flag is cleared before next runs, so whatever next reads from this holder
                // already sees false.
                this.flagState.setValue(Boolean.FALSE);
                this.next.invoke();
                return Unit.INSTANCE;
            case 1:
                // Example: with the flag set, invoking kind 1 does nothing. Once the flag is
                // unset, each call runs next again.
                if (!CheckinScreensKt.isSet(this.flagState)) {
                    this.next.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                this.next.invoke();
                return Unit.INSTANCE;
            case 3:
                this.flagState.setValue(Boolean.FALSE);
                this.next.invoke();
                return Unit.INSTANCE;
            case 4:
                ComposeHelpers.setBoolean(this.flagState, false);
                this.next.invoke();
                return Unit.INSTANCE;
            case 5:
                ComposeHelpers.setBoolean(this.flagState, false);
                this.next.invoke();
                return Unit.INSTANCE;
            case 6:
                ComposeHelpers.setBoolean(this.flagState, false);
                this.next.invoke();
                return Unit.INSTANCE;
            case 7:
                ComposeHelpers.setBoolean(this.flagState, false);
                this.next.invoke();
                return Unit.INSTANCE;
            default:
                ComposeHelpers.setBoolean(this.flagState, false);
                this.next.invoke();
                return Unit.INSTANCE;
        }
    }
}
