/*
 * Copies a pending text into a saved holder. When run, it clears the trainer's coach preview and
 * writes the pending text into savedTextState only if no coach is set. i builds a new instance
 * through l and runs its body with n directly. l carries the app and both holders over to that
 * instance.
 */
package app.checkin;

import com.elrano.iron.IronApp;

public final class SaveTextCoroutine extends G4.i_2 implements N4.e_2 {
    public final IronApp app;
    public final Q.Y_2 pendingTextState;
    public final Q.Y_2 savedTextState;

    public SaveTextCoroutine(IronApp app, Q.Y_2 pendingTextState, Q.Y_2 savedTextState, E4.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.pendingTextState = pendingTextState;
        this.savedTextState = savedTextState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        Z4.v_2 coroutineScope = (Z4.v_2) scope;
        SaveTextCoroutine coroutine = (SaveTextCoroutine) l((E4.d_2) continuation, coroutineScope);
        A4.B_2 unit = A4.B_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final E4.d_2 l(E4.d_2 continuation, Object value) {
        return new SaveTextCoroutine(this.app, this.pendingTextState, this.savedTextState, continuation);
    }

    @Override
    public final Object n(Object result) {
        A4.a_2.e(result);
        String text = (String) this.pendingTextState.getValue();
        A4.B_2 unit = A4.B_2.a;
        // With no pending text the method returns at once and the preview is not cleared.
        if (text == null) {
            return unit;
        }
        IronApp app = this.app;
        // The preview is cleared before the coach check, so it is reset even when the text is then
        // not saved.
        app.getTrainer().getCoachPreview().setValue(null);
        // When a coach is present, savedTextState keeps its previous value.
        if (app.getTrainer().myCoach.getValue() != null) {
            return unit;
        }
        this.savedTextState.setValue(text);
        return unit;
    }
}
