/*
 * Keeps the state of AuthRepository.changePassword while suspended, including the repository, an
 * Object and a Request.Builder.
 */
package app.workout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okhttp3.Request;

public final class WorkoutContinuation extends ContinuationImpl {
    public AuthRepository L$0;
    public Object L$1;
    public Request.Builder L$2;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public WorkoutContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After flagging the resume, changePassword is called with two nulls and this frame.
        return this.this$0.changePassword(null, null, this);
    }
}
