/*
 * Moves the calendar's shown month by one: the date held in month is read, shifted and written
 * back.
 */
package app.ui4;

import java.time.LocalDate;

/** The calendar's month arrows: kind 6 shows the month before, any other kind the month after. */
public final class MonthShiftAction implements N4.a_2 {
    public final int kind;
    public final Q.Y_2 month;

    public MonthShiftAction(int kind, Q.Y_2 month) {
        this.kind = kind;
        this.month = month;
    }

    @Override
    public final Object b() {
        LocalDate shown = (LocalDate) this.month.getValue();
        // LocalDate clamps the day, so a 31st moved into a 30-day month becomes the 30th.
        this.month.setValue(this.kind == 6 ? shown.minusMonths(1) : shown.plusMonths(1));
        return A4.B_2.a;
    }
}
