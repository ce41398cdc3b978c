/*
 * Coroutine body that consumes a pending deep-link target held in a State and turns it into a
 * section switch on the navigator. It reads the target once, and a null target ends the run.
 * Otherwise it clears DeepLinkRouter.pendingRoute and then matches the target, using equals for
 * singleton targets and instanceof for targets that carry data. Most branches switch to Trainer
 * with a route built from the target's fields. invoke copies the body through create and runs it
 * at once with Unit.
 */
package app.navigation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

import com.elrano.iron.IronApp;

import app.screen.CheckinTarget;
import app.screen.DeepLinkRouter;
import app.deeplink.ExercisesTarget;
import app.deeplink.HelpTarget;
import app.deeplink.HistoryTarget;
import app.deeplink.ProfileTarget;
import app.screen.Program2;
import app.deeplink.ProgramTarget;
import app.deeplink.StatsTarget;
import app.deeplink.SyncTarget;
import app.screen.WorkoutDetail;
import app.screen.WorkoutTarget;
import navigation.StatsScreen;

public final class StateNavigationAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationState navigator;
    public final IronApp app;
    /**
     * Holds the current WorkoutTarget, or null. It is read once per run.
     */
    public final State stateFlow;

    public StateNavigationAction(Continuation continuation, State state, IronApp ironApp, NavigationState navigationState) {
        super(2, continuation);
        this.navigator = navigationState;
        this.app = ironApp;
        this.stateFlow = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StateNavigationAction stateNavigationAction = (StateNavigationAction) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateNavigationAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        IronApp ironApp = this.app;
        return new StateNavigationAction(continuation, this.stateFlow, ironApp, this.navigator);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WorkoutTarget workoutTarget = (WorkoutTarget) this.stateFlow.getValue();
        if (workoutTarget == null) {
            return Unit.INSTANCE;
        }
        // Clearing happens before any branch. A SyncTarget with no session, or an unmatched type
        // that throws below, still leaves pendingRoute null.
        DeepLinkRouter.pendingRoute.setValue(null);
        boolean equals = workoutTarget.equals(ProgramTarget.INSTANCE);
        NavigationState navigationState = this.navigator;
        // Every branch uses Trainer except ExercisesTarget, which switches to Progress, and
        // SyncTarget, which switches nothing.
        Screen section = Screen.Trainer;
        if (equals) {
            navigationState.switchScreen(section, new SearchRoute(null));
        } else if (workoutTarget.equals(HistoryTarget.INSTANCE)) {
            navigationState.switchScreen(section, ScreenHolder.INSTANCE);
        } else if (workoutTarget instanceof CheckinTarget) {
            CheckinTarget checkinTarget = (CheckinTarget) workoutTarget;
            // This is the navigation-package CheckinTarget route, distinct from the app.screen
            // CheckinTarget matched above. It copies the report id and week.
            navigationState.switchScreen(section, new app.navigation.CheckinTarget(checkinTarget.reportId, checkinTarget.week));
        } else if (workoutTarget.equals(StatsTarget.INSTANCE)) {
            navigationState.switchScreen(section, new FilterRoute(false));
        } else if (workoutTarget.equals(ProfileTarget.INSTANCE)) {
            navigationState.switchScreen(section, StatsScreen.INSTANCE);
        } else if (workoutTarget.equals(HelpTarget.INSTANCE)) {
            navigationState.switchScreen(section, ArchiveScreen.INSTANCE);
        } else if (workoutTarget.equals(ExercisesTarget.INSTANCE)) {
            navigationState.switchScreen(Screen.Progress, Progress.INSTANCE);
        } else if (workoutTarget.equals(SyncTarget.INSTANCE)) {
            // No screen change happens here. The session is marked active only when an id exists,
            // the same as ResetStateAction.
            IronApp ironApp = this.app;
            if (ironApp.getEngine().activeSessionId.getValue() != null) {
                ironApp.getEngine().sessionActive.setValue(Boolean.TRUE);
            }
        } else if (workoutTarget instanceof Program2) {
            // Opens with false, where ProgramCallback opens newly created programs with true.
            navigationState.switchScreen(section, new ProgramRoute(((Program2) workoutTarget).id, false));
        } else {
            // A target that matches none of the cases above must be a WorkoutDetail. Anything else
            // throws NoWhenBranchMatchedException.
            if (!(workoutTarget instanceof WorkoutDetail)) {
                throw new NoWhenBranchMatchedException();
            }
            navigationState.switchScreen(section, new WorkoutDetailRoute(((WorkoutDetail) workoutTarget).id));
        }
        return Unit.INSTANCE;
    }
}
