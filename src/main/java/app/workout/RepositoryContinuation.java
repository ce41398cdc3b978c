/*
 * Holds suspension state for target.resetPassword. On resume, invokeSuspend stores the incoming
 * result, sets the sign bit of label and re-enters resetPassword with null and this continuation.
 */
package app.workout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine continuation for repository.resetPassword.
public final class RepositoryContinuation extends ContinuationImpl {
    public final AuthRepository target;
    public AuthRepository savedTarget;
    public Object result;
    public int label;
    public RepositoryContinuation(AuthRepository target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }
    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        return this.target.resetPassword(null, this);
    }
}
