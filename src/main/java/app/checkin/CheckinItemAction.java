/*
 * Renders one CheckinItem inside the composer passed to i: opCode 0 shows the client answers and
 * any other value shows the trainer answer, each with Q.d_2.Y(1) as the last argument.
 */
package app.checkin;

import com.elrano.iron.services.CheckinItem;

public final class CheckinItemAction implements N4.e_2 {
  public final int opCode;

  public final CheckinItem item;

  // The middle argument is not used; the last one selects what is shown.
  public CheckinItemAction(CheckinItem item, int changed, int opCode) {
    this.opCode = opCode;
    this.item = item;
  }

  @Override
  public final Object i(Object p1, Object p2) {
    int opCode = this.opCode;
    // The second argument, p2, is not read.
    Q.p_2 $composer = (Q.p_2)p1;
    switch (opCode) {
      case 0:
        CheckinScreensKt.showClientAnswers(this.item, $composer, Q.d_2.Y(1));
        return A4.B_2.a;
      default:
        CheckinScreensKt.showTrainerAnswer(this.item, $composer, Q.d_2.Y(1));
        return A4.B_2.a;
    }
  }
}
