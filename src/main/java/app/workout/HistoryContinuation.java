/*
 * Suspension frame for AuthRepository.requestJson that saves no locals, only the resume result and
 * label.
 */
package app.workout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HistoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public HistoryContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After flagging a resume, requestJson is called again with null arguments and this frame.
        return this.this$0.requestJson(null, null, this);
    }
}
