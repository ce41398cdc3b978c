/*
 * Draws a body metric three ways: as a clickable card in a list, as the summary at the top of its
 * screen, and as a one-line change. The card embeds changeRow in compact form. The card and the
 * summary build their lines with MeasurementScreens.text inside a MeasurementScreens.open column
 * closed by composer.q(true), while changeRow draws a single line. measurementCard and changeRow
 * leave a rerun object in the composer's scope when one is returned; measurementSummary leaves
 * none.
 */
package app.ui.screens;

import app.format.FitnessFormat;
import app.format.MeasureType;
import app.format.MeasureUnit;
import app.workout.MeasurementChange;
import app.workout.MeasurementPoint;

import java.util.List;

/** The body metric composables: a metric's card, its detail summary and its change. */
public final class MeasurementScreensKt {

    private MeasurementScreensKt() {
    }

    /** A metric's card: its name, latest value and date, its change, and how many values there are; a click opens it. */
    public static final void measurementCard(MeasureType type, MeasurementPoint latest, MeasurementChange change, List measurements, MeasureUnit unit,
            androidx.compose.ui.Modifier modifier, N4.a_2 onClick, Q.p_2 composer, int changed) {
        composer.Y(-1092384110);
        // A null modifier falls back to c0.n_2.a before the click is attached.
        MeasurementScreens.open(composer, "column", androidx.compose.foundation.a_2.f(modifier == null ? c0.n_2.a : modifier, false, null, onClick, 7));
        MeasurementScreens.text(composer, type.label, theme.AppColors.secondaryText);
        // With no latest point the value line is a dash and no date is shown.
        if (latest == null) {
            MeasurementScreens.text(composer, "—", 0L);
        } else {
            MeasurementScreens.text(composer, FitnessFormat.formatMetric(latest.value, type, unit) + " · " + FitnessFormat.formatDateWithYear(latest.date), 0L);
        }
        if (change != null) {
            // compact is true here, so the card shows the change without its starting date.
            changeRow(change, type, unit, true, composer, 0, 0);
        }
        // The count line is skipped for a null or empty list.
        if (measurements != null && !measurements.isEmpty()) {
            MeasurementScreens.text(composer, "замеров: " + measurements.size(), theme.AppColors.secondaryText);
        }
        composer.q(true);
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            // The rerun keeps its own copy of the measurements, so later edits to the caller's
            // list don't reach it.
            scope.d = new WorkoutEditorContent(type, latest, change, measurements == null ? null : new java.util.ArrayList(measurements), unit,
                    modifier instanceof app.ui.modifier.Modifier ? (app.ui.modifier.Modifier) modifier : null, onClick, changed);
        }
    }

    /** The top of a metric's screen: the latest value and its date, its change, and what is left to the target. */
    public static final void measurementSummary(MeasurementPoint latest, MeasurementChange change, List measurements, Double target, MeasureUnit unit,
            Q.p_2 composer, int changed) {
        composer.Y(-1092384111);
        MeasurementScreens.open(composer, "column", c0.n_2.a);
        if (latest == null) {
            MeasurementScreens.text(composer, "Замеров пока нет.", theme.AppColors.secondaryText);
        } else {
            MeasurementScreens.text(composer, FitnessFormat.formatNumber(latest.value, 1), 0L);
            MeasurementScreens.text(composer, FitnessFormat.formatDateWithYear(latest.date), theme.AppColors.secondaryText);
            if (change != null) {
                // The sign is written apart from the magnitude: a delta of -1.2 gives the minus
                // sign and then 1.2 to one decimal, and exactly 0 gives no sign.
                double delta = change.getDelta();
                MeasurementScreens.text(composer, (delta > 0 ? "+" : delta < 0 ? "−" : "") + FitnessFormat.formatNumber(Math.abs(delta), 1) + " с "
                        + FitnessFormat.formatDateWithYear(change.from.date), theme.AppColors.secondaryText);
            }
            if (target != null) {
                // The remainder is an absolute difference, so a target of 70 against a latest 72
                // and a target of 74 against 72 both show 2.
                MeasurementScreens.text(composer, "До цели: " + FitnessFormat.formatNumber(Math.abs(target - latest.value), 1),
                        theme.AppColors.secondaryText);
            }
        }
        composer.q(true);
        composer.u();
    }

    /** A change as "+1,2 кг с 01.02.2026"; compact drops the date. */
    public static final void changeRow(MeasurementChange change, MeasureType type, MeasureUnit unit, boolean compact, Q.p_2 composer, int changed,
            int defaults) {
        composer.Y(-1092384112);
        double delta = change.getDelta();
        // Same sign rule as the summary, but here the magnitude goes through formatMetric with the
        // type and unit.
        String text = (delta > 0 ? "+" : delta < 0 ? "−" : "") + FitnessFormat.formatMetric(Math.abs(delta), type, unit);
        if (!compact) {
            text = text + " с " + FitnessFormat.formatDateWithYear(change.from.date);
        }
        // Only a delta of exactly 0.0 is drawn in the secondary colour; any non-zero change uses
        // the accent.
        MeasurementScreens.text(composer, text, delta == 0.0 ? theme.AppColors.secondaryText : theme.AppColors.accent);
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentAction(change, type, unit, compact, changed, defaults);
        }
    }
}
