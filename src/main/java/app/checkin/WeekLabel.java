/*
 * Emits the text of an outlined-button slot. When isWeekReport is set, the text is the fixed
 * heading "Отчётные недели". Otherwise it is a "start — end" range whose start comes from
 * weekState and whose end comes from the checkin's weekEnd. When there is no such end, it is
 * computed from the start.
 */
package app.checkin;

import M.w2_2;

import com.elrano.iron.services.CheckinItem;

import java.time.LocalDate;

public final class WeekLabel implements N4.f_2 {
    public final boolean isWeekReport;
    public final CheckinItem checkin;
    public final Q.Y_2 weekState;

    public WeekLabel(boolean isWeekReport, CheckinItem checkin, Q.Y_2 weekState) {
        this.isWeekReport = isWeekReport;
        this.checkin = checkin;
        this.weekState = weekState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        v.a0_2 OutlinedButton = (v.a0_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        O4.j_2.e(OutlinedButton, "$this$OutlinedButton");
        // The text is skipped only when (changed & 17) equals 16 and composer.C() is true; changed
        // 17 always emits it.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            String str;
            if (this.isWeekReport) {
                str = "Отчётные недели";
            } else {
                Object goalLabels = CheckinScreensKt.goalLabels$delegate;
                String week = (String) this.weekState.getValue();
                // A null checkin and a checkin with a null weekEnd both lead to the computed end.
                String weekEnd = this.checkin != null ? this.checkin.weekEnd : null;
                if (weekEnd == null) {
                    // Without a stored end date the week ends six days after its start
                    weekEnd = LocalDate.parse((String) this.weekState.getValue()).plusDays(6L).toString();
                }
                // The range is joined with " — ", giving the stored start, the dash, then the end
                // date.
                str = A3.n_2.h(week, " — ", weekEnd);
            }
            w2_2.b(
                str,
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                131070
            );
        }
        return A4.B_2.a;
    }
}
