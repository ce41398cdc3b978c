/*
 * Suspension frame for TrainerAlertsWorker.doWork, keeping only the resume result and label.
 */
package app.workout;

import com.elrano.iron.services.TrainerAlertsWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrainerAlertsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrainerAlertsWorker this$0;

    public TrainerAlertsContinuation(TrainerAlertsWorker trainerAlertsWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = trainerAlertsWorker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // With the sign bit set, doWork is entered again and receives this frame as its only
        // argument.
        return this.this$0.doWork(this);
    }
}
