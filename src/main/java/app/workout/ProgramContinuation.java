/*
 * Saves a suspended SyncManager.flushPending call; invokeSuspend stores the resumed result, sets
 * the top bit of step and calls flushPending again with itself.
 */
package app.workout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgramContinuation extends ContinuationImpl {
    public SyncManager manager;
    public Object result;
    public int step;
    public final SyncManager parent;

    public ProgramContinuation(SyncManager parent, ContinuationImpl completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.step |= 0x80000000;
        return this.parent.flushPending(this);
    }
}
