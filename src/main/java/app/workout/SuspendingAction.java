/*
 * Resuming stores the incoming result, sets the sign bit of continuationState and calls
 * deleteMessage again with null and this object as its continuation.
 */
package app.workout;

import com.elrano.iron.services.ChatRepository;

/** Coroutine state for {@link ChatRepository#deleteMessage}. */
public final class SuspendingAction extends G4.c_2 {
    public ChatRepository session;
    public final ChatRepository service;
    public Object result;
    public int continuationState;

    public SuspendingAction(ChatRepository service, G4.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return service.deleteMessage(null, this);
    }
}
