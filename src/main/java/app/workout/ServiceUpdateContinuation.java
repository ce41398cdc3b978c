/*
 * Holds the state of ChatRepository.pollNewMessages. On resume it stores the result and calls
 * pollNewMessages again with itself.
 */
package app.workout;

import com.elrano.iron.services.ChatRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceUpdateContinuation extends ContinuationImpl {
    public ChatRepository owner;
    public final ChatRepository service;
    public Object value;
    public int label;

    public ServiceUpdateContinuation(ChatRepository service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks a resume; the low bits still hold the label to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.service.pollNewMessages(this);
    }
}
