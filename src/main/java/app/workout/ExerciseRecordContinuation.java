/*
 * Keeps the suspended state of Entitlements.loadEntitlements so the call can carry on after it
 * resumes. L$0 to L$4 hold the locals, among them a Json instance.
 */
package app.workout;

import com.elrano.iron.services.Entitlements;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExerciseRecordContinuation extends ContinuationImpl {
    public Entitlements L$0;
    public Object L$1;
    public Object L$2;
    public kotlinx.serialization.json.Json L$3;
    public n5.c_2 L$4;
    public Object result;
    public int label;
    public final Entitlements this$0;

    public ExerciseRecordContinuation(Entitlements entitlements, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = entitlements;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label marks a resumed frame; both leading arguments are passed as
        // null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadEntitlements(null, null, this);
    }
}
