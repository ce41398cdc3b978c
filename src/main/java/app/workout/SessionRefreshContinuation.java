package app.workout;

import com.elrano.iron.services.CheckinService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps uploadPhoto's locals across suspension; label tells it which step to resume at.
 */
public final class SessionRefreshContinuation extends ContinuationImpl {
    public CheckinService L$0;
    public Object L$1;
    public String L$2;
    public kotlinx.serialization.json.Json L$3;
    public int I$0;
    public Object result;
    public int label;
    public final CheckinService this$0;

    public SessionRefreshContinuation(CheckinService checkinService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = checkinService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so uploadPhoto restores its state from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadPhoto(null, this);
    }
}
