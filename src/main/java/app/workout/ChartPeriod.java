/*
 * Each constant pairs its label with a day count, and start turns the count into a first day
 * counted back from today. toString returns the label, so a list of constants shows as labels.
 */
package app.workout;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

/** The span a progress chart shows, by its short label (id); ALL has no start. */
public enum ChartPeriod {
    MONTH("1 мес", 30),
    QUARTER("3 мес", 91),
    HALF_YEAR("6 мес", 182),
    YEAR("Год", 365),
    ALL("Всё", 0);

    /**
     * In declaration order, MONTH to ALL, as a fixed-size list.
     */
    public static final List<ChartPeriod> OPTIONS = Arrays.asList(values());

    public final String id;
    public final int days;

    ChartPeriod(String id, int days) {
        this.id = id;
        this.days = days;
    }

    /** The first day inside the period ending today, or null for ALL. */
    public final LocalDate start(LocalDate today) {
        return this.days == 0 ? null : today.minusDays(this.days);
    }

    @Override
    public String toString() {
        return this.id;
    }
}
