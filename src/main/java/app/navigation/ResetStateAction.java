/*
 * Coroutine body that marks the engine's session as active, but only when an active session id
 * exists. invoke makes a copy through create and runs it at once with Unit, so the check happens
 * inside that call. StateNavigationAction repeats the same check for SyncTarget.
 */
package app.navigation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.elrano.iron.IronApp;

public final class ResetStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IronApp app;

    public ResetStateAction(IronApp ironApp, Continuation continuation) {
        super(2, continuation);
        this.app = ironApp;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ResetStateAction resetStateAction = (ResetStateAction) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetStateAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored. Only the app reference carries over to the copy.
        return new ResetStateAction(this.app, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        IronApp ironApp = this.app;
        // With a null session id nothing changes. This body only ever sets sessionActive to TRUE
        // and never clears it.
        if (ironApp.getEngine().activeSessionId.getValue() != null) {
            ironApp.getEngine().sessionActive.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
