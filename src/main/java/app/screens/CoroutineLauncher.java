/*
 * Builds one of three job objects from the app and the three states, choosing the type by classId,
 * and hands it with the scope to Z4.x_2.q. b returns Unit in every branch.
 */
package app.screens;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import Q.Y_2;

import actions.ActionJob;

import com.elrano.iron.IronApp;

public final class CoroutineLauncher implements N4.a_2 {
    /**
     * Selects the branch in b: 0 builds LoadScreenJob, 1 builds RefreshScreenJob, and any other
     * value, including negatives, builds ActionJob.
     */
    public final int classId;
    public final f5.c_2 scope;
    public final IronApp app;
    public final Y_2 firstState;
    public final Y_2 secondState;
    public final Y_2 thirdState;

    public CoroutineLauncher(f5.c_2 scope, IronApp app, Y_2 firstState, Y_2 secondState, Y_2 thirdState, int classId) {
        this.classId = classId;
        this.scope = scope;
        this.app = app;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object b() {
        // Every branch passes the same four constructor arguments plus a trailing null, and the
        // same arguments to Z4.x_2.q. Only the job type differs.
        switch (this.classId) {
            case 0:
                LoadScreenJob loadScreenJob = new LoadScreenJob(app, firstState, secondState, thirdState, null);
                Z4.x_2.q(scope, null, null, loadScreenJob, 3);
                return Unit.INSTANCE;
            case 1:
                RefreshScreenJob refreshScreenJob = new RefreshScreenJob(app, firstState, secondState, thirdState, null);
                Z4.x_2.q(scope, null, null, refreshScreenJob, 3);
                return Unit.INSTANCE;
            default:
                ActionJob actionJob = new ActionJob(app, firstState, secondState, thirdState, null);
                Z4.x_2.q(scope, null, null, actionJob, 3);
                return Unit.INSTANCE;
        }
    }
}
