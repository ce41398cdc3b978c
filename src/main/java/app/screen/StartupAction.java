/*
 * Runs one action on the app, chosen by kind. Kind 0 reads the signed-in user id. Kinds 1 and 5
 * mark the workout session active, and kinds 2 and 4 mark it inactive, with 2 first clearing the
 * pending action. Kind 3 clears the trainer notice.
 */
package app.screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.workout.WorkoutSession;

import c5.T_2;

import com.elrano.iron.IronApp;

public final class StartupAction implements N4.a_2 {
    public final int kind;
    public final IronApp app;

    public StartupAction(IronApp ironApp, int kind) {
        this.kind = kind;
        this.app = ironApp;
    }

    /** Kind 0 as its caller, CheckinService, reads it: the signed-in account id, or null. */
    public final String accountId() {
        // Casts the result of b(), so it is meaningful only for kind 0; any other kind returns
        // Unit, and the cast then throws ClassCastException.
        return (String) b();
    }

    @Override
    public final Object b() {
        Unit value = Unit.INSTANCE;
        IronApp ironApp = this.app;
        // Every branch except 0 returns Unit; 0 returns the signed-in account id, or null.
        switch (this.kind) {
            case 0:
                return ironApp.getAuth().getUserId();
            case 1:
                WorkoutSession engine = ironApp.getEngine();
                Boolean value2 = true;
                T_2 sessionActive = engine.sessionActive;
                sessionActive.j(null, value2);
                return value;
            case 2:
                // The pending action is cleared before the session flag turns false.
                ironApp.getEngine().pendingAction.i((Object) null);
                WorkoutSession engine2 = ironApp.getEngine();
                Boolean value3 = false;
                T_2 sessionActive2 = engine2.sessionActive;
                sessionActive2.j(null, value3);
                return value;
            case 3:
                ironApp.getTrainer().getNotice().setValue(null);
                return value;
            case 4:
                WorkoutSession engine3 = ironApp.getEngine();
                Boolean value4 = false;
                T_2 sessionActive3 = engine3.sessionActive;
                sessionActive3.j(null, value4);
                return value;
            // Default also covers negative kinds and any kind above 5, behaving like kind 1.
            default:
                WorkoutSession engine4 = ironApp.getEngine();
                Boolean value5 = true;
                T_2 sessionActive4 = engine4.sessionActive;
                sessionActive4.j(null, value5);
                return value;
        }
    }
}
