/*
 * Supplies the measurements-list row and two helpers that MeasurementScreensKt reuses. text draws
 * one line in a given colour, and open starts a row or column that the caller later closes with
 * composer.q(true). measurementRow shows the pattern: open a clickable column, emit its text
 * lines, then close it.
 */
package app.ui.screens;

import app.format.FitnessFormat;
import app.format.MeasureType;
import com.elrano.iron.data.BodyMeasurement;

import java.util.ArrayList;

/** A row of the measurements list, and the text and layout steps the measurement composables share. */
public final class MeasurementScreens {

    private MeasurementScreens() {
    }

    /** A measurement's row: its date and how many metrics it holds, its note under them; a click opens it. */
    public static final void measurementRow(BodyMeasurement measurement, N4.a_2 onClick, Q.p_2 composer, int changed, int defaults) {
        composer.Y(-1092384113);
        open(composer, "column", androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.c(c0.n_2.a, 1.0F), false, null,
                onClick, 7));
        // Metric names are lowercased and joined with commas; with no metrics the count line ends
        // after FitnessFormat.pluralize, with no colon.
        ArrayList metrics = measurement.getPresentMetrics();
        ArrayList<String> names = new ArrayList<>();
        for (Object metric : metrics) {
            names.add(((MeasureType) metric).label.toLowerCase());
        }
        text(composer, FitnessFormat.formatDateWithYear(measurement.date), 0L);
        text(composer, FitnessFormat.pluralize(metrics.size(), "замер", "замера", "замеров") + (names.isEmpty() ? "" : ": " + String.join(", ", names)),
                theme.AppColors.secondaryText);
        // A null or whitespace-only note draws no third line.
        if (measurement.notes != null && !measurement.notes.isBlank()) {
            text(composer, measurement.notes, theme.AppColors.secondaryText);
        }
        composer.q(true);
        composer.u();
    }

    /**
     * Every line passes the same fixed arguments apart from text and colour; callers use 0L for
     * main lines and AppColors.secondaryText for the rest.
     */
    static void text(Q.p_2 composer, String text, long color) {
        M.w2_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
    }

    /** Opens a row or column; close it with composer.q(true). */
    public static void open(Q.p_2 composer, String kind, androidx.compose.ui.Modifier modifier) {
        // Any kind other than "row", not only "column", gets the column arrangement.
        Object policy = kind.equals("row") ? v.Y_2.b(v.i_2.a, c0.b_2.s, composer, 48) : v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
        int key = composer.P;
        Q.i0_2 locals = composer.n();
        c0.q_2 materialized = c0.a_2.c(composer, modifier);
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
