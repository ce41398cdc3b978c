/*
 * Four drawing functions built on two private helpers: open starts a row or a column, and text
 * emits one line in a color. Each public function begins with composer.Y under its own constant
 * and ends with composer.u(), with composer.q(true) before that wherever open was called.
 * WorkoutCard stacks WorkoutHeader and WorkoutFooter and adds the IronScreensKt sections only when
 * expanded. MetricRow formats the value, the change and the gap to the target in one unit read
 * from settings.
 */
package summary;

import app.format.FitnessFormat;
import app.format.MeasureType;
import app.format.MeasureUnit;
import app.ui2.IronScreensKt;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.Workout;

import java.time.Duration;

/** A finished workout as a card, header and footer, and one body metric against its last and target value. */
public final class SummaryScreens {

    private SummaryScreens() {
    }

    /** A body metric's value in the user's unit, its change since the last value and the distance to the target. */
    public static final void MetricRow(MeasureType metric, double amount, Double previous, double target, IronApp app, Q.p_2 composer, int changed) {
        composer.Y(-2104417530);
        // The unit is read once per call and used for all three texts, so they never mix units.
        MeasureUnit unit = (MeasureUnit) ((Q.f0_2) app.getSettings().unit.state).getValue();
        open(composer, "row");
        text(composer, metric.label, theme.AppColors.secondaryText);
        text(composer, FitnessFormat.formatMetric(amount, metric, unit), 0L);
        // previous is unboxed and compared as a number, so an unchanged value, like a missing one,
        // shows no change text.
        if (previous != null && previous != amount) {
            // For example, amount 80.5 after a previous 82.0 gives a delta of −1.5, shown with the
            // minus sign before the formatted 1.5.
            double delta = amount - previous;
            text(composer, (delta > 0 ? "+" : "−") + FitnessFormat.formatMetric(Math.abs(delta), metric, unit), theme.AppColors.secondaryText);
        }
        if (target != amount) {
            // The gap is absolute, so being over or under the target reads the same: target 78.0
            // with amount 80.5 shows 2.5 after "до цели", and a target met exactly hides the line.
            text(composer, "до цели " + FitnessFormat.formatMetric(Math.abs(target - amount), metric, unit), theme.AppColors.secondaryText);
        }
        composer.q(true);
        composer.u();
    }

    /** A workout's card: its header and totals, and its exercises when expanded. */
    public static final void WorkoutCard(Workout workout, boolean expanded, Q.p_2 composer, int changed, int defaults) {
        composer.Y(-2104417531);
        open(composer, "column");
        WorkoutHeader(workout, composer, 0);
        WorkoutFooter(workout, composer, 0);
        // A collapsed card shows only the header and totals; both sections are added only when
        // expanded is true.
        if (expanded) {
            IronScreensKt.SessionProgressSection(workout, composer, 0);
            IronScreensKt.WorkoutNoteSection(workout, composer, 0);
        }
        composer.q(true);
        composer.u();
    }

    /** The workout's title, date and length. */
    public static final void WorkoutHeader(Workout workout, Q.p_2 composer, int changed) {
        composer.Y(-2104417532);
        open(composer, "column");
        text(composer, workout.title, 0L);
        String date = FitnessFormat.formatDateWithYear(workout.startedAt);
        // Without finishedAt the line is just the date, so a workout that is still running shows
        // no length.
        if (workout.finishedAt != null) {
            // getSeconds gives the whole seconds of the span, and paused time is taken out: 10:00
            // to 11:00 with 600 paused gives 3600 − 600 = 3000.
            double seconds = Duration.between(workout.startedAt, workout.finishedAt).getSeconds() - workout.pausedSeconds;
            // Clamping at 0 keeps a paused time longer than the span from printing a negative
            // length.
            date = date + " · " + FitnessFormat.formatDurationText(Math.max(seconds, 0.0));
        }
        text(composer, date, theme.AppColors.secondaryText);
        composer.q(true);
        composer.u();
    }

    /** The workout's totals: tonnage, sets and reps. */
    public static final void WorkoutFooter(Workout workout, Q.p_2 composer, int changed) {
        composer.Y(-2104417533);
        // Unlike the others this function calls no open, so it has no q(true) to match; it also
        // reads the stored totalSets rather than counting sets.
        text(composer, FitnessFormat.formatNumber(workout.totalVolumeKg, 0) + " кг · подходов " + workout.totalSets + " · повторений "
                + workout.totalReps, theme.AppColors.secondaryText);
        composer.u();
    }

    private static void text(Q.p_2 composer, String text, long color) {
        // This passes 0 where ComposeScreens.text passes 1; the other arguments are the same.
        M.w2_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
    }

    /** Opens a row or column; close it with composer.q(true). */
    private static void open(Q.p_2 composer, String kind) {
        // Any kind other than "row" takes the column branch, so a misspelled kind silently gives a
        // column. The column arguments match the ones MacroCells.macroCell passes.
        Object policy = kind.equals("row") ? v.Y_2.b(v.i_2.a, c0.b_2.s, composer, 48) : v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
        int key = composer.P;
        Q.i0_2 locals = composer.n();
        // The modifier here is always c0.n_2.a, so callers cannot supply their own, unlike in
        // macroCell.
        c0.q_2 materialized = c0.a_2.c(composer, c0.n_2.a);
        composer.a0();
        if (composer.O) {
            composer.m(B0.k_2.b);
        } else {
            composer.j0();
        }
        Q.d_2.U(B0.k_2.f, composer, policy);
        Q.d_2.U(B0.k_2.e, composer, locals);
        if (composer.O || !O4.j_2.a(composer.L(), key)) {
            e2.b_2.q(key, composer, key, B0.k_2.g);
        }
        Q.d_2.U(B0.k_2.d, composer, materialized);
    }
}
