/*
 * Draws a measurement chart from the captured points and label when i is called with a composer.
 * opCode 0 and every other value make the same showMeasurementChart call, with Q.d_2.Y(1) last,
 * and p2 is not read.
 */
package app.checkin;

import java.util.List;

public final class CheckinListAction implements N4.e_2 {
  public final int opCode;

  public final List points;

  public final String label;

  // The third argument is not used; the last one is the variant.
  public CheckinListAction(List points, String label, int changed, int opCode) {
    this.opCode = opCode;
    this.points = points;
    this.label = label;
  }

  @Override
  public final Object i(Object p1, Object p2) {
    int opCode = this.opCode;
    Q.p_2 $composer = (Q.p_2)p1;
    switch (opCode) {
      case 0:
        CheckinScreensKt.showMeasurementChart(this.points, this.label, $composer, Q.d_2.Y(1));
        return A4.B_2.a;
    } 
    CheckinScreensKt.showMeasurementChart(this.points, this.label, $composer, Q.d_2.Y(1));
    return A4.B_2.a;
  }
}
