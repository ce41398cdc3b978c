/*
 * Draws one row of the measurement entry form as a SectionCard followed by an OutlinedTextField.
 * It then gives the composer's scope a SaveMeasurementAction that holds every argument, so the row
 * can be drawn again.
 */
package app.ui.screens;

import app.format.FitnessFormat;
import app.format.MeasureType;
import app.format.MeasureUnit;
import app.ui.screens2.UiComponentsKt;

/** The rows of the body-measurement entry form. */
public final class MeasureRows {
    private MeasureRows() {
    }

    /**
     * One measurement type: its name, then its hint while selected or else the last stored value,
     * and a field for the new value. A click on the name selects the row; typing goes to
     * onChange.
     */
    public static void measureRow(MeasureType type, String text, Double lastValue, MeasureUnit unit, boolean selected,
            kotlin.jvm.functions.Function0 onSelect, N4.c_2 onChange, Q.p_2 composer, int changed) {
        composer.Y(-1092384113);
        // With no stored value the subtitle stays null, and a selected row shows its hint even
        // when a last value exists.
        String last = lastValue != null ? "Было " + FitnessFormat.formatMetric(lastValue, type, unit) : null;
        UiComponentsKt.SectionCard(type.label, null, selected ? type.hint : last, null, 0L, null, 0L, false, true, (N4.a_2) onSelect::invoke,
                null, null, composer, 0, 0, 7674);
        UiComponentsKt.OutlinedTextField(text, onChange, type.label, null, false, 0, 0, null, 0, composer, 0, 952);
        Q.m0_2 scope = composer.u();
        // composer.u() can return null, and only a non-null scope gets the rerun.
        if (scope != null) {
            scope.d = new SaveMeasurementAction(type, text, lastValue, unit, selected, onSelect, onChange, changed);
        }
    }
}
