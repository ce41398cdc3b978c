/*
 * Starts one of two background steps by passing it to x_2.q on the held scope; which step runs
 * depends on the constructor that built the instance.
 */
package app.actions;

import Q.Y_2;

import Z4.x_2;

import app.checkin.SyncStarter;

import com.elrano.iron.IronApp;

import f5.c_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class CoroutineAction implements N4.a_2 {
    public final int index;
    public final c_2 scope;
    public final Y_2 loadingState;
    public final IronApp app;

    /**
     * This argument order sets index 0; the other constructor takes the same three values with app
     * and loadingState swapped and sets index 1.
     */
    public CoroutineAction(c_2 coroutineScopeHolder, Y_2 mutableStateHolder, IronApp ironApp) {
        this.index = 0;
        this.scope = coroutineScopeHolder;
        this.loadingState = mutableStateHolder;
        this.app = ironApp;
    }

    public CoroutineAction(c_2 coroutineScopeHolder, IronApp ironApp, Y_2 mutableStateHolder) {
        this.index = 1;
        this.scope = coroutineScopeHolder;
        this.app = ironApp;
        this.loadingState = mutableStateHolder;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                // loadingState is already true when MarkDataDirtyAction receives it; the
                // SyncStarter branch passes loadingState without changing it.
                this.loadingState.setValue(Boolean.valueOf(true));
                x_2.q(this.scope, null, null, new MarkDataDirtyAction(this.app, this.loadingState, null), 3);
                return Unit.INSTANCE;
            default:
                x_2.q(this.scope, null, null, new SyncStarter(this.app, this.loadingState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
