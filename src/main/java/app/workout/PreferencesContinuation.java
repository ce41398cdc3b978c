/*
 * Holds the suspended state of TrainerAlertsManager.checkAlerts so the check can resume after
 * waiting. The saved state includes an IronApp, a String and the SharedPreferences in use.
 */
package app.workout;

import android.content.SharedPreferences;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.TrainerAlertsManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferencesContinuation extends ContinuationImpl {
    public TrainerAlertsManager L$0;
    public IronApp L$1;
    public String L$2;
    public SharedPreferences L$3;
    public Object result;
    public int label;
    public final TrainerAlertsManager this$0;

    public PreferencesContinuation(TrainerAlertsManager trainerAlertsManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = trainerAlertsManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After the resume flag is set, checkAlerts runs again with a null first argument and this
        // frame.
        return this.this$0.checkAlerts(null, this);
    }
}
