/*
 * Holds the state of ConsentsRepository.loadConsents across suspension: the repository, an Object,
 * a KSerializer and a boolean flag.
 */
package app.workout;

import com.elrano.iron.services.ConsentsRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class SessionTokenContinuation extends ContinuationImpl {
    public ConsentsRepository L$0;
    public Object L$1;
    public KSerializer L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ConsentsRepository this$0;

    public SessionTokenContinuation(ConsentsRepository consentsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = consentsRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks a resume; loadConsents then gets a null first
        // argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadConsents(null, this);
    }
}
