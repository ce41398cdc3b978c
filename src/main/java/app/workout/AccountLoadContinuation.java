package app.workout;

import com.elrano.iron.services.SyncService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds sync's state while suspended; label tracks the resume point.
 */
public final class AccountLoadContinuation extends ContinuationImpl {
    public SyncService L$0;
    public Object result;
    public int label;
    public final SyncService this$0;

    public AccountLoadContinuation(SyncService syncService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells sync it is resuming this frame, not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sync(this);
    }
}
