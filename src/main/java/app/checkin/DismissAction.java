/*
 * Hides a piece of UI and reports a string. Invoking it sets the shared visible state to false and
 * then passes the stored text to onDone. Every kind runs these same two steps; the default branch
 * clears the flag through ComposeHelpers.setBoolean instead of setValue.
 */
package app.checkin;

import kotlin.Unit;
import functions.Action;
import functions.StringCallback;
import helpers.ComposeHelpers;
import runtime.MutableStateHolder;

public final class DismissAction implements Action {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onDone;
    public final String text;
    public final MutableStateHolder visibleState;

    public DismissAction(kotlin.jvm.functions.Function1 stringCallback, String str, Q.Y_2 mutableStateHolder, int kind) {
        this.kind = kind;
        this.onDone = stringCallback;
        this.text = str;
        // The cast throws ClassCastException at construction unless the passed holder really is a
        // MutableStateHolder.
        this.visibleState = (MutableStateHolder) mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flag is cleared before onDone runs, so anything onDone reads from this
                // holder already sees false.
                this.visibleState.setValue(Boolean.FALSE);
                this.onDone.invoke(this.text);
                return Unit.INSTANCE;
            case 1:
                this.visibleState.setValue(Boolean.FALSE);
                this.onDone.invoke(this.text);
                return Unit.INSTANCE;
            default:
                ComposeHelpers.setBoolean(this.visibleState, false);
                this.onDone.invoke(this.text);
                return Unit.INSTANCE;
        }
    }
}
