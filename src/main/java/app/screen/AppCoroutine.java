/*
 * Continuation state for IronApp.awaitAuthReady: each resume stores the result, sets the top bit
 * of label and re-enters awaitAuthReady with this object, then reports suspension to its caller.
 */
package app.screen;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.elrano.iron.IronApp;

public final class AppCoroutine extends ContinuationImpl {
    public final IronApp app;
    public Object result;
    public int label;

    public AppCoroutine(IronApp ironApp, ContinuationImpl completion) {
        super(completion);
        this.app = ironApp;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        IronApp.awaitAuthReady(this.app, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
