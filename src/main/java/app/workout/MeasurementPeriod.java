/*
 * Each constant pairs its label with a day count. start counts that many days back from the given
 * day, so MONTH reaches 30 days earlier.
 */
package app.workout;

import java.time.LocalDate;

/** The span a body metric's change is taken over; ALL has no start. */
public enum MeasurementPeriod {
    MONTH("Месяц", 30),
    QUARTER("3 месяца", 91),
    YEAR("Год", 365),
    ALL("Всё время", 0);

    public final String label;
    public final int days;

    MeasurementPeriod(String label, int days) {
        this.label = label;
        this.days = days;
    }

    /** The first day inside the period ending today, or null for ALL. */
    public final LocalDate start(LocalDate today) {
        return this.days == 0 ? null : today.minusDays(this.days);
    }
}
