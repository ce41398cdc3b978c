/*
 * Runs when the button built by VerifyButtonContent is pressed. It either raises a flag for a
 * preview that names a coach, or builds a SubmitMessageDraft and hands it to
 * CoroutineLauncher.launch on the stored scope. The holders it receives are passed on to that
 * draft as they are.
 */
package app.checkin;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.TrainerService;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import functions.Action;
import runtime.MutableStateHolder;
import scope.CoroutineScopeHolder;

public final class VerifyAction implements Action {
    public final CoroutineScopeHolder scope;
    public final MutableStateHolder previewState;
    public final MutableStateHolder errorFlag;
    public final boolean offline;
    public final IronApp app;
    public final MutableStateHolder loadingState;
    public final MutableStateHolder resultState;
    public final MutableStateHolder checkingState;

    /**
     * The parameters arrive in a different order from the fields: the third holder becomes
     * loadingState and the fifth becomes checkingState. VerifyButtonContent relies on this order.
     */
    public VerifyAction(MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, MutableStateHolder mutableStateHolder5, IronApp ironApp, CoroutineScopeHolder coroutineScopeHolder, boolean z7) {
        this.scope = coroutineScopeHolder;
        this.previewState = mutableStateHolder;
        this.errorFlag = mutableStateHolder2;
        this.offline = z7;
        this.app = ironApp;
        this.loadingState = mutableStateHolder3;
        this.resultState = mutableStateHolder4;
        this.checkingState = mutableStateHolder5;
    }

    @Override
    public final Object invoke() {
        // A shown preview (its coach named) sets the flag that opens the consent page and stops
        // here. With no preview at all, the submit still goes ahead.
        MutableStateHolder mutableStateHolder = this.previewState;
        if (((TrainerService.Preview) mutableStateHolder.getValue()) != null) {
            TrainerService.Preview trainerService$Preview = (TrainerService.Preview) mutableStateHolder.getValue();
            // A preview that is present but has a null coach name falls through to the submit
            // below, exactly like having no preview.
            if ((trainerService$Preview != null ? trainerService$Preview.getCoachName() : null) != null) {
                {
                    Boolean boolValueOf = Boolean.TRUE;
                    this.errorFlag.setValue(boolValueOf);
                    return Unit.INSTANCE;
                }
            }
        }
        MutableStateHolder mutableStateHolder2 = this.resultState;
        MutableStateHolder mutableStateHolder3 = this.checkingState;
        boolean z7 = this.offline;
        IronApp ironApp = this.app;
        MutableStateHolder mutableStateHolder4 = this.loadingState;
        // The argument order matters: the offline flag, the app, then the loading, result, preview
        // and checking holders, then null. The preview holder is the same one checked above.
        SubmitMessageDraft submitMessageDraft = new SubmitMessageDraft(z7, ironApp, mutableStateHolder4, mutableStateHolder2, mutableStateHolder, mutableStateHolder3, null);
        // invoke keeps no handle from the launch and returns Unit straight after it.
        CoroutineLauncher.launch(this.scope, null, null, submitMessageDraft, 3);
        return Unit.INSTANCE;
    }
}
