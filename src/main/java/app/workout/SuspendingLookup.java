/*
 * Resuming stores the incoming result, sets the sign bit of continuationState and calls
 * sendMessage again with null and this object; session, key and holder are public and not set
 * here.
 */
package app.workout;

import com.elrano.iron.services.ChatRepository;

/** Coroutine state for {@link ChatRepository#sendMessage}. */
public final class SuspendingLookup extends G4.c_2 {
    public ChatRepository session;
    public String key;
    public final ChatRepository service;
    public Object result;
    public O4.u_2 holder;
    public int continuationState;

    public SuspendingLookup(ChatRepository service, G4.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return service.sendMessage(null, this);
    }
}
