/*
 * Keeps the state of ConsentsRepository.setHealthConsent while suspended; its boolean local
 * survives in Z$0.
 */
package app.workout;

import com.elrano.iron.services.ConsentsRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSaveContinuation extends ContinuationImpl {
    public ConsentsRepository L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ConsentsRepository this$0;

    public ProfileSaveContinuation(ConsentsRepository consentsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = consentsRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The value delivered on resume is stored in result first. Once label has its sign bit,
        // setHealthConsent is called again with null, false and this frame.
        return this.this$0.setHealthConsent(null, false, this);
    }
}
