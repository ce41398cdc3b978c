/*
 * Turns the boolean given to c into a coach toggle task and hands it, with the captured scope, to
 * Z4.x_2.q. The constructor's last argument picks the task: opCode 0 builds
 * CoachPrimaryToggleTask, and any other value builds CoachSecondaryToggleTask. Both tasks get the
 * same state, app and coach.
 */
package app.checkin;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.TrainerService;

public final class CheckinCoachAction implements N4.c_2 {
  public final int opCode;

  public final f5.c_2 scope;

  public final IronApp app;

  public final TrainerService.MyCoach coach;

  public final Q.Y_2 state;

  public CheckinCoachAction(f5.c_2 scope,
                            IronApp app,
                            TrainerService.MyCoach coach,
                            Q.Y_2 state,
                            int opCode) {
    this.opCode = opCode;
    this.scope = scope;
    this.app = app;
    this.coach = coach;
    this.state = state;
  }

  @Override
  public final Object c(Object p1) {
    int opCode = this.opCode;
    // The argument is unboxed to boolean, so a null or non-Boolean value fails here before any
    // task is built.
    boolean enabled = (Boolean)p1;
    switch (opCode) {
      case 0:
        CoachPrimaryToggleTask primaryTask = new CoachPrimaryToggleTask(null, this.state, this.app, this.coach, enabled);
        Z4.x_2.q(this.scope, null, null, primaryTask, 3);
        return A4.B_2.a;
    } 
    CoachSecondaryToggleTask secondaryTask = new CoachSecondaryToggleTask(null, this.state, this.app, this.coach, enabled);
    Z4.x_2.q(this.scope, null, null, secondaryTask, 3);
    return A4.B_2.a;
  }
}
