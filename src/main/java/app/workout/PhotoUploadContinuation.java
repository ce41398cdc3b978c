/*
 * Resumes SyncService.runExclusive through invokeSuspend. That method saves the incoming result,
 * flags label and calls runExclusive with this frame as its only argument.
 */
package app.workout;

import com.elrano.iron.services.SyncService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps runExclusive's locals while it is suspended; label records the resume point.
 */
public final class PhotoUploadContinuation extends ContinuationImpl {
    /**
     * L$0 to L$2 hold the service and two values of types i5.a_2 and Z4.m_2 across a suspension.
     */
    public SyncService L$0;
    public i5.a_2 L$1;
    public Z4.m_2 L$2;
    public Object result;
    public int label;
    public final SyncService this$0;

    public PhotoUploadContinuation(SyncService syncService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runExclusive(this);
    }
}
