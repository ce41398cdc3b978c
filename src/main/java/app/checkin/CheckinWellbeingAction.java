/*
 * Renders the wellbeing section when i is called with a composer in p1. opCode 0 and any other
 * value make the same showWellbeing call with the value, the saved text and both callbacks, ending
 * with Q.d_2.Y(1).
 */
package app.checkin;

import com.elrano.iron.services.CheckinWellbeing;

public final class CheckinWellbeingAction implements N4.e_2 {
  public final int opCode;

  public final CheckinWellbeing wellbeing;

  public final boolean value;

  public final String saved;

  public final N4.c_2 onChange;

  public final N4.c_2 onSave;

  // The sixth argument is not used; the last one is the variant.
  public CheckinWellbeingAction(CheckinWellbeing wellbeing,
                                boolean value,
                                String saved,
                                N4.c_2 onChange,
                                N4.c_2 onSave,
                                int changed,
                                int opCode) {
    this.opCode = opCode;
    this.wellbeing = wellbeing;
    this.value = value;
    this.saved = saved;
    this.onChange = onChange;
    this.onSave = onSave;
  }

  @Override
  public final Object i(Object p1, Object p2) {
    // p2 is ignored. The composer cast happens inside each call, so a p1 that is not a Q.p_2 fails
    // with ClassCastException.
    switch (this.opCode) {
      case 0:
        CheckinScreensKt.showWellbeing(this.wellbeing, this.value, this.saved, this.onChange, this.onSave, (Q.p_2)p1, Q.d_2.Y(1));
        return A4.B_2.a;
    } 
    CheckinScreensKt.showWellbeing(this.wellbeing, this.value, this.saved, this.onChange, this.onSave, (Q.p_2)p1, Q.d_2.Y(1));
    return A4.B_2.a;
  }
}
