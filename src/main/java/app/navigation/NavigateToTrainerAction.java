/*
 * Coroutine body that reads the selected-trainer State once and, when it holds a value, switches
 * the navigator to the Trainer section. invoke builds a fresh copy through create and runs
 * invokeSuspend on it right away with Unit. The body has no suspension point, so the whole step
 * finishes inside that call.
 */
package app.navigation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

public final class NavigateToTrainerAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationState navigator;
    public final State selectedTrainer;

    public NavigateToTrainerAction(NavigationState navigationState, State state, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigationState;
        this.selectedTrainer = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create ignores the scope argument and copies only the navigator and the State. The new
        // copy runs the body, not this instance.
        NavigateToTrainerAction navigateToTrainerAction = (NavigateToTrainerAction) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        navigateToTrainerAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        State state = this.selectedTrainer;
        return new NavigateToTrainerAction(this.navigator, state, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj carries a failed result. The Unit passed in by invoke is not a failure,
        // so the body goes on.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.selectedTrainer.getValue();
        // A null value means no navigation. The string is only tested and never passed on, so any
        // non-null value opens the same Trainer root.
        if (str != null) {
            // The Trainer section is always paired with the Trainer.INSTANCE root here. A non-null
            // value never selects a different route.
            this.navigator.switchScreen(Screen.Trainer, Trainer.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
