/*
 * Holds the arguments of a measurement card. When invoked with a composer, it calls
 * MeasurementScreensKt.measurementCard with them and flags from updateChangedFlags(1); the
 * incoming number is only unboxed.
 */
package app.ui.screens;

import java.util.ArrayList;

import app.format.MeasureType;
import app.format.MeasureUnit;

import app.workout.MeasurementPoint;
import app.workout.MeasurementChange;

import app.ui.modifier.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose.Composer;
import app.compose.ComposeSupport;

import kotlin.Unit;

public final class WorkoutEditorContent implements Function2 {
    public final MeasureType exercise;
    public final Modifier modifier;
    /**
     * Typed as Function0 but handed to measurementCard as N4.a_2, so the function given must
     * implement both, or invoke throws ClassCastException.
     */
    public final Function0 onSave;
    public final MeasurementPoint profile;
    public final ArrayList sets;
    public final MeasureUnit settings;
    public final MeasurementChange measurements;

    public WorkoutEditorContent(MeasureType measureType, MeasurementPoint measurementPoint, MeasurementChange measurementChange, ArrayList arrayList, MeasureUnit measureUnit, Modifier modifier, Function0 function0, int i) {
        this.exercise = measureType;
        this.profile = measurementPoint;
        this.measurements = measurementChange;
        this.sets = arrayList;
        this.settings = measureUnit;
        this.modifier = modifier;
        this.onSave = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposeSupport.updateChangedFlags(1);
        MeasureType measureType = this.exercise;
        ArrayList arrayList = this.sets;
        Modifier modifier = this.modifier;
        Function0 function0 = this.onSave;
        MeasurementScreensKt.measurementCard(measureType, this.profile, this.measurements, arrayList, this.settings, modifier, (N4.a_2) function0, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
