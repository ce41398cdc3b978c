/*
 * Holds suspension state while target.fetchDailyMetrics runs. On resume, invokeSuspend stores the
 * incoming result, sets the sign bit of label and calls fetchDailyMetrics again with 0 and this
 * object.
 */
package app.workout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.health.ComponentHolder;

// Coroutine continuation for target.fetchDailyMetrics.
public final class ProgressContinuation extends ContinuationImpl {
    public final ComponentHolder target;
    public int label;
    public Object result;
    public int savedLabel;
    public Object savedResult;
    public ProgressContinuation(ComponentHolder target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }
    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        return this.target.fetchDailyMetrics(0, this);
    }
}
