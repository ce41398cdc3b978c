/*
 * Keeps the iterator of ChatRepository.addAttachments across suspensions, so the loop continues at
 * the next element rather than starting again.
 */
package app.workout;

import com.elrano.iron.services.ChatRepository;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceLoopContinuation extends ContinuationImpl {
    public ChatRepository owner;
    public Iterator iterator;
    public final ChatRepository service;
    public Object value;
    public int label;

    public ServiceLoopContinuation(ChatRepository service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit on label tells addAttachments that this is a resume of its own
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.service.addAttachments(null, this);
    }
}
