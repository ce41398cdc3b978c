/*
 * Builds the text for a day header and for a finished workout from FitnessFormat helpers and
 * passes it with composer to w2_2.b. The header and the workout details use
 * AppColors.secondaryText, while the title passes 0L in that slot.
 */
package components;

import M.w2_2;

import app.format.FitnessFormat;

import com.elrano.iron.data.Workout;

import java.time.LocalDate;

import theme.AppColors;

/** The rows of a list grouped by day: the day's header and one finished workout under it. */
public final class DateItems {
    /**
     * Holds only static members and is never instantiated.
     */
    private DateItems() {
    }

    /** The weekday and date, e.g. "пн, 3 марта". */
    public static void DateHeader(LocalDate date, Q.p_2 composer, int changed) {
        String text = FitnessFormat.formatShortWeekday(date) + ", " + FitnessFormat.formatDayMonth(date);
        w2_2.b(text, null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131066);
    }

    /** The workout's title, then its start time and set count. */
    public static void WorkoutItem(Workout workout, Q.p_2 composer, int changed) {
        w2_2.b(workout.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // FitnessFormat decides the exact time and set-count text; this only joins the two with a
        // middle dot.
        String details = FitnessFormat.formatTime(workout.startedAt) + " · " + FitnessFormat.formatSets(workout.totalSets);
        w2_2.b(details, null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131066);
    }
}
