/*
 * Guards and starts the coach-code check. A call does nothing unless the trimmed code is non-empty
 * and no check is loading; otherwise it launches a SubmitMessageDraft job in the held scope. That
 * job gets confirm, the app and all four states (loading, code, preview, error), so the outcome is
 * reported through those states and not through the return value, which is always Unit.
 */
package checkin;

import app.checkin.SubmitMessageDraft;

import com.elrano.iron.IronApp;

import coroutines.CoroutineLauncher;

import kotlin.Unit;

import runtime.MutableStateHolder;

/**
 * The coach code field's keyboard action: Done checks the typed code, as the continue button does.
 */
public final class TrainerCodeLookup implements functions.Transform {
    public final MutableStateHolder loadingState;
    public final MutableStateHolder codeState;
    public final MutableStateHolder previewState;
    public final MutableStateHolder errorState;
    public final IronApp app;
    public final coroutines.CoroutineScopeHolder scope;
    public final boolean confirm;

    public TrainerCodeLookup(MutableStateHolder loadingState, MutableStateHolder codeState, MutableStateHolder previewState,
            MutableStateHolder errorState, IronApp app, coroutines.CoroutineScopeHolder scope, boolean confirm) {
        this.loadingState = loadingState;
        this.codeState = codeState;
        this.previewState = previewState;
        this.errorState = errorState;
        this.app = app;
        this.scope = scope;
        this.confirm = confirm;
    }

    @Override
    public final Object invoke(Object keyboardScope) {
        // An empty code or a check already running starts nothing.
        if (((String) this.codeState.getValue()).trim().isEmpty() || Boolean.TRUE.equals(this.loadingState.getValue())) {
            // Whitespace-only text counts as empty. Only a loading value equal to TRUE blocks the
            // check, so a null loading value lets it start.
            return Unit.INSTANCE;
        }
        // Each accepted press builds a new job, and the launch goes into the scope held since
        // construction.
        SubmitMessageDraft job = new SubmitMessageDraft(this.confirm, this.app, this.loadingState, this.codeState,
                this.previewState, this.errorState, null);
        CoroutineLauncher.launch(this.scope, null, null, job, 3);
        return Unit.INSTANCE;
    }
}
