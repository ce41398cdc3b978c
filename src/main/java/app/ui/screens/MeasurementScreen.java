/*
 * Top-level composable of the measurement screen. It picks the title from whether an existing
 * measurement is given and draws a top app bar with a back arrow wired to onBack. The bar's action
 * slot holds ScreenContent and its body holds MeasurementListContent. This class owns no state of
 * its own: every MutableState, store and callback passed in is forwarded to those two lambdas, so
 * both work on the same date, notes and selection states.
 */
package app.ui.screens;

import app.format.MeasureUnit;
import app.ui.screens2.UiComponentsKt;
import app.workout.BodyMeasurementHistory;
import app.workout.SettingsStore;

import androidx.compose.runtime.MutableState;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.BodyMeasurement;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MeasurementScreen implements Function2 {

    public final BodyMeasurement existing;

    public final Function0 onBack;

    public final Map values;

    public final BodyMeasurementHistory bodyStats;

    public final IronApp app;

    public final SettingsStore settings;

    public final f5.c_2 scope;

    public final MutableState dateState;

    public final MutableState notesState;

    public final BodyMeasurement reference;

    public final MutableState dialogState;
    public final ArrayList selectedTypes;
    public final a0.w_2 palette;

    public final MeasureUnit measureUnit;

    public final MutableState editState;
    public final MutableState metricsState;

    public MeasurementScreen(BodyMeasurement existing, Function0 onBack, Map map, BodyMeasurementHistory bodyMeasurementHistory, IronApp ironApp, SettingsStore settingsStore, f5.c_2 scope, MutableState dateState, MutableState notesState, BodyMeasurement reference, MutableState dialogState, ArrayList selectedTypes, a0.w_2 palette, MeasureUnit measureUnit, MutableState editState, MutableState metricsState) {
        this.existing = existing;
        this.onBack = onBack;
        this.values = map;
        this.bodyStats = bodyMeasurementHistory;
        this.app = ironApp;
        this.settings = settingsStore;
        this.scope = scope;
        this.dateState = dateState;
        this.notesState = notesState;
        this.reference = reference;
        this.dialogState = dialogState;
        this.selectedTypes = selectedTypes;
        this.palette = palette;
        this.measureUnit = measureUnit;
        this.editState = editState;
        this.metricsState = metricsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // When the low two flag bits equal 2 and composer.C() is true, the whole screen is skipped
        // through composer.Q().
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            // A null existing measurement means a new entry, which uses the "Новый замер" title.
            // Otherwise the title is "Замер".
            String str = this.existing == null ? "Новый замер" : "Замер";
            p0.f_2 arrowBack = t0.c_2.s();
            // ScreenContent receives the same nine values, in the same order as
            // MeasurementSaveTask's constructor, with onBack placed in the onSaved slot.
            Y.a_2 composableLambdaComposableLambda = Y.f_2.b(828927147, new ScreenContent((N4.a_2) this.onBack, this.dateState, this.notesState, this.app, this.existing, this.scope, this.values, this.settings, this.bodyStats), composer);
            // The body gets onBack as its onClose callback, so closing from the body and pressing
            // back both run the same function.
            Y.a_2 composableLambdaComposableLambda2 = Y.f_2.b(177875482, new MeasurementListContent(this.existing, this.reference, this.dateState, this.dialogState, this.selectedTypes, this.palette, this.bodyStats, this.measureUnit, this.editState, this.metricsState, this.notesState, this.app, this.onBack), composer);
            Function0 function0 = this.onBack;
            UiComponentsKt.TopAppBar(str, (N4.a_2) function0, false, arrowBack, composableLambdaComposableLambda, null, composableLambdaComposableLambda2, composer, 1597440, 36);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
