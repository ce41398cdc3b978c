/*
 * Starts a check-in save each time b is invoked. Each call builds a new CheckinSaveTask from the
 * captured app, week, completion callback and four states, then hands it with the scope to
 * Z4.x_2.q. The action keeps no state of its own between calls, so repeated invocations each
 * schedule another task.
 */
package app.checkin;

import com.elrano.iron.IronApp;

public final class CheckinSaveAction implements N4.a_2 {
  public final f5.c_2 scope;

  public final IronApp app;

  public final String week;

  public final N4.a_2 onDone;

  public final Q.Y_2 draftState;

  public final Q.Y_2 contextState;

  public final Q.Y_2 coachState;

  public final Q.Y_2 savingState;

  public CheckinSaveAction(f5.c_2 scope,
                           IronApp app,
                           String week,
                           N4.a_2 onDone,
                           Q.Y_2 draftState,
                           Q.Y_2 contextState,
                           Q.Y_2 coachState,
                           Q.Y_2 savingState) {
    this.scope = scope;
    this.app = app;
    this.week = week;
    this.onDone = onDone;
    this.draftState = draftState;
    this.contextState = contextState;
    this.coachState = coachState;
    this.savingState = savingState;
  }

  @Override
  public final Object b() {
    CheckinSaveTask task = new CheckinSaveTask(this.app, this.week, this.onDone, this.draftState, this.contextState, this.coachState, this.savingState, null);
    Z4.x_2.q(this.scope, null, null, task, 3);
    return A4.B_2.a;
  }
}
