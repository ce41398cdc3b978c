/*
 * Turns body measurements into chart points for one metric: chartPoints filters, converts and
 * orders them, and SectionContent kind 0 hands the result and valueLabel to LineChart.
 */
package app.ui.screens;

import app.format.MeasureType;
import app.format.MeasureUnit;
import app.screens.LabelMapper;
import app.ui.screens2.ChartPoint;

import com.elrano.iron.data.BodyMeasurement;

import java.util.ArrayList;

/**
 * The body-measurement chart's inputs: one point per measurement that holds the chosen type (x the
 * measurement's instant in epoch milliseconds, y the value, masses in the user's unit), and the x
 * label.
 */
public final class MeasurementChartKt {
    /** Formats an x value as a short day and month. */
    public static final N4.c_2 valueLabel = new LabelMapper(16);

    private MeasurementChartKt() {
    }

    public static ArrayList chartPoints(ArrayList measurements, MeasureType type, MeasureUnit unit) {
        ArrayList points = new ArrayList();
        for (Object item : measurements) {
            BodyMeasurement measurement = (BodyMeasurement) item;
            Double value = measurement.getValue(type);
            // A measurement without this metric adds no point, so an empty or unrelated list gives
            // an empty result.
            if (value == null) {
                continue;
            }
            // Only mass metrics are scaled: with a unit.factor() of 2, a stored 70 becomes y =
            // 140, and other kinds keep the stored number.
            double y = type.getKind() == MeasureType.Kind.Mass ? unit.factor() * value : value;
            points.add(new ChartPoint(measurement.date.toEpochMilli(), y));
        }
        // The list is new on every call, so sorting it leaves the caller's measurements untouched.
        points.sort(new app.ui.screens2.ItemComparator(0));
        return points;
    }
}
