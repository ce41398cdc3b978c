/*
 * A plain value pair: the week's first day and its count, both fixed at construction.
 */
package app.workout;

import java.time.LocalDate;

/** How many workouts were finished in the week starting on weekStart. */
public final class WeeklyCount {
    public final LocalDate weekStart;
    public final int value;

    public WeeklyCount(LocalDate weekStart, int value) {
        this.weekStart = weekStart;
        this.value = value;
    }
}
