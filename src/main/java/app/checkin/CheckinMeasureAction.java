/*
 * Click action for the check-in screen. When invoked, it hands one of three work objects, with the
 * stored scope, to Z4.x_2.q: kind 0 a ValidateDiaryCoroutine, kind 1 a DiaryLoader, any other kind
 * a SaveMeasurementsCoroutine. Every variant gets the same service, measure list, unit and seven
 * shared state holders, so the work it starts reads and writes the same holders the screen draws
 * from. The first constructor takes an explicit kind and an IronApp. The second fixes kind 2 and
 * puts an N4.a_2 callback in the same slot.
 */
package app.checkin;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.CheckinService;

import java.util.ArrayList;

import app.format.MeasureUnit;

public final class CheckinMeasureAction implements N4.a_2 {
    public final int kind;
    public final f5.c_2 scope;
    public final CheckinService checkinService;
    /**
     * Typed Object because it holds an IronApp for kinds 0 and 1 and an N4.a_2 for kind 2. b()
     * casts it according to kind, so a kind that does not match the stored object fails with a
     * ClassCastException.
     */
    public final Object appOrCallback;
    public final ArrayList measureTypes;
    public final Q.Y_2 editableState;
    public final Q.Y_2 dateState;
    public final Q.Y_2 resultState;
    public final MeasureUnit measureUnit;
    public final Q.Y_2 valuesState;
    public final Q.Y_2 editingState;
    public final Q.Y_2 messageState;

    /**
     * Takes the kind explicitly. CheckinScreenContent2 calls it with 0 for its save button and 1
     * for its cancel button.
     */
    public CheckinMeasureAction(f5.c_2 scope, CheckinService checkinService, IronApp app, ArrayList measureTypes,
            Q.Y_2 editableState, Q.Y_2 dateState, Q.Y_2 resultState, MeasureUnit measureUnit, Q.Y_2 valuesState,
            Q.Y_2 editingState, Q.Y_2 messageState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.checkinService = checkinService;
        this.appOrCallback = app;
        this.measureTypes = measureTypes;
        this.editableState = editableState;
        this.dateState = dateState;
        this.resultState = resultState;
        this.measureUnit = measureUnit;
        this.valuesState = valuesState;
        this.editingState = editingState;
        this.messageState = messageState;
    }

    /**
     * Always sets kind 2, so b() takes the default branch and casts the stored callback to N4.a_2.
     */
    public CheckinMeasureAction(f5.c_2 scope, ArrayList measureTypes, CheckinService checkinService,
            N4.a_2 callback, Q.Y_2 editableState, Q.Y_2 dateState, Q.Y_2 resultState, MeasureUnit measureUnit,
            Q.Y_2 valuesState, Q.Y_2 editingState, Q.Y_2 messageState) {
        this.kind = 2;
        this.scope = scope;
        this.measureTypes = measureTypes;
        this.checkinService = checkinService;
        this.appOrCallback = callback;
        this.editableState = editableState;
        this.dateState = dateState;
        this.resultState = resultState;
        this.measureUnit = measureUnit;
        this.valuesState = valuesState;
        this.editingState = editingState;
        this.messageState = messageState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Each branch passes a new work object whose trailing argument is null, then
                // returns the shared result right after the q call.
                Z4.x_2.q(this.scope, null, null, new ValidateDiaryCoroutine(this.checkinService,
                        (IronApp) this.appOrCallback, this.measureTypes, this.editableState, this.dateState,
                        this.resultState, this.measureUnit, this.valuesState, this.editingState, this.messageState,
                        null), 3);
                return A4.B_2.a;
            case 1:
                Z4.x_2.q(this.scope, null, null, new DiaryLoader(this.checkinService, (IronApp) this.appOrCallback,
                        this.measureTypes, this.editableState, this.dateState, this.resultState, this.measureUnit,
                        this.valuesState, this.editingState, this.messageState, null), 3);
                return A4.B_2.a;
            default:
                // Unlike kinds 0 and 1, the save work takes the measure list before the service
                // and receives the callback in place of the app.
                Z4.x_2.q(this.scope, null, null, new SaveMeasurementsCoroutine(this.measureTypes,
                        this.checkinService, (N4.a_2) this.appOrCallback, this.editableState, this.dateState,
                        this.resultState, this.measureUnit, this.valuesState, this.editingState, this.messageState,
                        null), 3);
                return A4.B_2.a;
        }
    }
}
