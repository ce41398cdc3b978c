/*
 * Builds one line of the form count · sets · ~minutes and draws it in the secondary text color.
 * The exercise count goes through FitnessFormat.pluralize with its three word forms, the set total
 * through FitnessFormat.formatSets, and the minutes come from estimateDurationMinutes. All three
 * are read from day on every call, so the line follows the current day.
 */
package app.programday;

import app.format.FitnessFormat;
import com.elrano.iron.data.ProgramDay;

/** The day editor's exercises header: how many exercises and sets the day has and about how long it takes. */
public final class DayHeaderLambda implements N4.e_2 {
    public final ProgramDay day;
    public final int kind;

    public DayHeaderLambda(ProgramDay day, int kind) {
        this.day = day;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        String text = FitnessFormat.pluralize(this.day.exercises.size(), "упражнение", "упражнения", "упражнений") + " · "
                + FitnessFormat.formatSets(this.day.totalSetCount()) + " · ~" + this.day.estimateDurationMinutes() + " мин";
        M.w2_2.b(text, null, theme.AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Q.p_2) composer,
                0, 0, 65530);
        return A4.B_2.a;
    }
}
