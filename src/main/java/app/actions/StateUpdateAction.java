/*
 * Zero-argument click callbacks whose effect depends on kind, which the constructor used fixes.
 * Kind 0 sets loading to true and hands a new DeleteAccountAction, with the app's scope, to
 * Z4.x_2.q. Kind 1 synchronously writes a label into shared states and closes a dialog.
 */
package app.actions;

import kotlin.Unit;

import Q.Y_2;

import android.content.Context;

import app.checkin.CheckinScreensKt;

import com.elrano.iron.IronApp;

import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final Y_2 errorText;
    public final Y_2 loading;
    public final Y_2 syncing;
    public final Y_2 done;
    public final Object value;
    public final Object owner;

    /**
     * Kind 0: value holds the IronApp and owner holds the Context, and invoke casts both back.
     */
    public StateUpdateAction(Y_2 loading, Y_2 errorText, Y_2 syncing, Y_2 done, Context context, IronApp ironApp) {
        this.kind = 0;
        this.value = ironApp;
        this.loading = loading;
        this.owner = context;
        this.errorText = errorText;
        this.syncing = syncing;
        this.done = done;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object value = this.value;
        switch (kind) {
            case 0:
                this.loading.setValue(Boolean.TRUE);
                Z4.x_2.q(((IronApp) value).scope, null, null, new DeleteAccountAction((IronApp) value, (Context) owner, this.errorText, this.syncing, this.done, this.loading, null), 3);
                return unit;
            default:
                Object goalLabels = CheckinScreensKt.goalLabels;
                // Kind 1 order: loading becomes true, errorText gets the label, syncing goes
                // through setFlag with false, done becomes null, and finally the dialog state in
                // owner becomes false.
                this.loading.setValue(Boolean.TRUE);
                this.errorText.setValue((String) value);
                CheckinScreensKt.setFlag(this.syncing, false);
                this.done.setValue(null);
                ((Y_2) owner).setValue(Boolean.FALSE);
                return unit;
        }
    }

    public StateUpdateAction(String label, Y_2 loading, Y_2 errorText, Y_2 syncing, Y_2 done, Y_2 dialogState) {
        this.kind = 1;
        this.value = label;
        this.loading = loading;
        this.errorText = errorText;
        this.syncing = syncing;
        this.done = done;
        this.owner = dialogState;
    }
}
