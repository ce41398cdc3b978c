/*
 * Holds suspension state for target.authenticate. On resume, invokeSuspend stores the incoming
 * result, sets the sign bit of label and re-enters authenticate with null and this continuation.
 */
package app.workout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine continuation for repository.authenticate.
public final class RepositoryLoadContinuation extends ContinuationImpl {
    public final AuthRepository target;
    public Object result;
    public int label;
    public AuthRepository savedTarget;
    public RepositoryLoadContinuation(AuthRepository target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }
    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        return this.target.authenticate(null, this);
    }
}
