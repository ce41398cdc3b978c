/*
 * Resumes a suspended call to the repository's fetchPage. Each resumption stores the delivered
 * value and re-enters fetchPage with null arguments and this continuation.
 */
package app.workout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.elrano.iron.services.ChatRepository;

public final class ServiceCallContinuationC extends ContinuationImpl {
    /**
     * Receives the value passed into invokeSuspend for fetchPage to read after re-entry.
     */
    public Object result;
    public int label;
    public final ChatRepository service;

    public ServiceCallContinuationC(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchPage(null, null, this);
    }
}
