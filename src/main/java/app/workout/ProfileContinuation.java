/*
 * Saves the state of AuthRepository.getValidAccessToken between suspensions: the repository, a
 * value of type i5.a_2 and a String.
 */
package app.workout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public AuthRepository L$0;
    public i5.a_2 L$1;
    public String L$2;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public ProfileContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The resumed call gets only this frame; the value it was resumed with sits in result.
        return this.this$0.getValidAccessToken(this);
    }
}
