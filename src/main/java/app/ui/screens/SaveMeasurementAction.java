package app.ui.screens;

import app.format.MeasureType;
import app.format.MeasureUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one measureRow call so the same row can be drawn again later.
 * The field values pass through unchanged, and only the composer comes from the caller. The last
 * constructor parameter is not stored.
 */
public final class SaveMeasurementAction implements Function2 {

    public final MeasureType measureType;

    public final String text;

    public final Double value;

    public final MeasureUnit measureUnit;

    public final boolean selected;

    public final Function0 action;

    public final N4.c_2 transform;

    public SaveMeasurementAction(MeasureType measureType, String text, Double value, MeasureUnit measureUnit,
                                 boolean selected, Function0 action, N4.c_2 transform, int defaults) {
        this.measureType = measureType;
        this.text = text;
        this.value = value;
        this.measureUnit = measureUnit;
        this.selected = selected;
        this.action = action;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = Q.d_2.Y(1);
        MeasureType type = this.measureType;
        String text = this.text;
        Function0 action = this.action;
        N4.c_2 transform = this.transform;
        // Argument order must match measureRow's signature exactly. Two adjacent values of
        // the same type would still compile if they were swapped.
        MeasureRows.measureRow(type, text, this.value, this.measureUnit, this.selected, action, transform, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
