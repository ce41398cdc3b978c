/*
 * Resumes a suspended call to the repository's loadChat. The value passed in is stored and the
 * flag is set, then loadChat is re-entered with this continuation.
 */
package app.workout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.StateHolder;
import com.elrano.iron.services.ChatRepository;

public final class ServiceCallContinuationD extends ContinuationImpl {
    /**
     * This class never reads or writes service or state, which are left as public slots for
     * loadChat.
     */
    public ChatRepository service;
    public StateHolder state;
    public Object result;
    public int label;
    public final ChatRepository service2;

    public ServiceCallContinuationD(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service2 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadChat on service2, the instance given at construction, not on the unset
        // service field.
        return this.service2.loadChat(this);
    }
}
