package app.workout;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

/** The span a progress chart shows; ALL has no start. */
public enum ChartPeriod {
    MONTH("Месяц", 30),
    QUARTER("3 месяца", 91),
    HALF_YEAR("Полгода", 182),
    YEAR("Год", 365),
    ALL("Всё время", 0);

    public static final List<ChartPeriod> OPTIONS = Arrays.asList(values());

    public final String label;
    public final int days;

    ChartPeriod(String label, int days) {
        this.label = label;
        this.days = days;
    }

    /** The first day inside the period ending today, or null for ALL. */
    public final LocalDate start(LocalDate today) {
        return this.days == 0 ? null : today.minusDays(this.days);
    }

    @Override
    public String toString() {
        return this.label;
    }
}
