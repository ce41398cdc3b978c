/*
 * The held lambda draws the left arrow through IconSet.icon, the same helper the trainer header's
 * two icons use.
 */
package app.training;

/** The calendar's arrow back to the previous month. */
public final class CalendarLambdas {
    public static final Y.a_2 previousMonthIcon = new Y.a_2(
            (N4.e_2) (composer, changed) -> IconSet.icon((Q.p_2) composer, "AutoMirrored.Filled.KeyboardArrowLeft", "Предыдущий месяц"),
            false, 1148271362);

    private CalendarLambdas() {
    }
}
