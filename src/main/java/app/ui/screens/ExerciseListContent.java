/*
 * Holds the arguments of a measurement summary. When invoked with a composer, it calls
 * MeasurementScreensKt.measurementSummary with them and passes flags from updateChangedFlags(1),
 * not the incoming number.
 */
package app.ui.screens;

import java.util.ArrayList;

import app.workout.MeasurementPoint;
import app.workout.MeasurementChange;

import app.format.MeasureUnit;

import kotlin.jvm.functions.Function2;

import app.compose.Composer;
import app.compose.ComposeSupport;

import kotlin.Unit;

public final class ExerciseListContent implements Function2 {
    public final MeasurementPoint profile;
    public final ArrayList sets;
    public final Double targetWeight;
    public final MeasureUnit settings;
    public final MeasurementChange measurements;

    public ExerciseListContent(MeasurementPoint measurementPoint, MeasurementChange measurementChange, ArrayList arrayList, Double d, MeasureUnit measureUnit, int i) {
        this.profile = measurementPoint;
        this.measurements = measurementChange;
        this.sets = arrayList;
        this.targetWeight = d;
        this.settings = measureUnit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposeSupport.updateChangedFlags(1);
        MeasurementPoint measurementPoint = this.profile;
        ArrayList arrayList = this.sets;
        Double d = this.targetWeight;
        MeasureUnit measureUnit = this.settings;
        MeasurementScreensKt.measurementSummary(measurementPoint, this.measurements, arrayList, d, measureUnit, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
