/*
 * Saves the entered values as a body measurement and then updates related settings. A base record
 * is chosen first: the one being edited, else the one already stored for the picked date, else a
 * new empty one. That record is moved to the picked date, loses values that were removed while
 * editing and takes every entered value. Notes and a fresh timestamp are then set, and the result
 * is written to the store. Next, the shown-metrics setting is widened, a weight sync may start and
 * the feedback object is updated. onSaved runs only after all of that.
 */
package app.ui.screens;

import app.format.JsonCodec;
import app.format.MeasureType;
import app.health.HealthStore;
import app.util.DateKt;
import app.workout.BodyMeasurementHistory;
import app.workout.SettingsStore;

import androidx.compose.runtime.MutableState;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.data.IronDatabase;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementSaveTask extends O4.h_2 implements N4.a_2 {

    public final Map values;

    public final BodyMeasurement existing;

    public final BodyMeasurementHistory bodyStats;

    public final IronApp app;

    public final SettingsStore settings;

    public final Function0 onSaved;

    public final MutableState dateState;

    public final MutableState notesState;

    public final f5.c_2 scope;

    public MeasurementSaveTask(Function0 onSaved, MutableState dateState, MutableState notesState, IronApp ironApp, BodyMeasurement measurement, f5.c_2 scope, Map map, SettingsStore settingsStore, BodyMeasurementHistory bodyStats) {
        super(0, O4.i_2.class, "save", "MeasurementEntry$save(Ljava/util/Map;Lcom/example/iron/data/BodyMeasurement;Lcom/example/iron/services/BodyStats;Lcom/example/iron/IronApp;Lcom/example/iron/services/AppSettings;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;)V", 0);
        this.values = map;
        this.existing = measurement;
        this.bodyStats = bodyStats;
        this.app = ironApp;
        this.settings = settingsStore;
        this.onSaved = onSaved;
        this.dateState = dateState;
        this.notesState = notesState;
        this.scope = scope;
    }

    @Override
    public final Object b() {
        Map map = this.values;
        // An empty values map does nothing at all. Nothing is stored and onSaved is not called.
        if (!map.isEmpty()) {
            MutableState dateState = this.dateState;
            BodyMeasurement measurement = this.existing;
            BodyMeasurement base;
            if (measurement == null) {
                // Reuse the measurement already stored for the chosen date, if any
                LocalDate value = (LocalDate) dateState.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "MeasurementEntry$lambda$1(...)");
                base = this.bodyStats.measurementOn(value);
                if (base == null) {
                    BodyMeasurement.Companion.getClass();
                    Instant epoch = DateKt.toInstant((LocalDate) dateState.getValue());
                    String iD = JsonCodec.newId();
                    B4.w_2 empty = B4.w_2.i;
                    Instant instant2 = Instant.now();
                    // The new record gets a generated id, the picked date, the B4.w_2.i value set,
                    // an empty note and the current time.
                    base = new BodyMeasurement(iD, epoch, empty, "", instant2, null, true);
                }
            } else {
                base = measurement;
            }
            LocalDate value2 = (LocalDate) dateState.getValue();
            Intrinsics.checkNotNullExpressionValue(value2, "MeasurementEntry$lambda$1(...)");
            // Copy mask 125 is binary 1111101. Only bit 2 is clear, so only the second argument,
            // the date, replaces the base value.
            BodyMeasurement updated = BodyMeasurement.copy$default(base, null, DateKt.toInstant(value2), null, null, null, null, false, 125);
            // Clearing applies only when editing. A record found by date keeps its stored values
            // that were not re-entered.
            if (measurement != null) {
                // Clear the values that were removed while editing
                for (Object obj2 : updated.getPresentMetrics()) {
                    if (map.get((MeasureType) obj2) == null) {
                        updated = updated.withValue((MeasureType) obj2, null);
                    }
                }
            }
            // Entered values are applied last, so they override whatever the base held for the
            // same type.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                updated = updated.withValue((MeasureType) entry.getKey(), ((Number) entry.getValue()).doubleValue());
            }
            IronApp ironApp = this.app;
            IronDatabase store = ironApp.getStore();
            // Mask 119 is binary 1110111. Only bit 8 is clear, so only the fourth argument, the
            // notes text, is taken.
            BodyMeasurement withNotes = BodyMeasurement.copy$default(updated, null, null, null, (String) this.notesState.getValue(), null, null, false, 119);
            Instant instantNow = Instant.now();
            Intrinsics.checkNotNullExpressionValue(instantNow, "now(...)");
            // Mask 47 is binary 0101111. Bits 16 and 64 are clear, so the fifth argument (the
            // timestamp) and the seventh (true) are taken.
            BodyMeasurement stamped = BodyMeasurement.copy$default(withNotes, null, null, null, null, instantNow, null, true, 47);
            store.measurementStore.put(stamped);
            SettingsStore settingsStore = this.settings;
            // Shown metrics become the union of those already chosen and those just entered. They
            // are then re-sorted into MeasureType.entries order. Entering a value for a hidden type
            // therefore makes it visible.
            Set selected = B4.m_2.r0(settingsStore.getBodyMetrics());
            selected.addAll((Collection) map.keySet());
            kotlin.enums.EnumEntries allMetrics = MeasureType.entries;
            ArrayList metrics = new ArrayList();
            for (Object next : allMetrics) {
                if (selected.contains((MeasureType) next)) {
                    metrics.add(next);
                }
            }
            settingsStore.setBodyMetrics(metrics);
            // A weight sync starts only when a weight was entered and the settings' health state
            // reads true. It is handed to this.scope with the app, the weight and dateState.
            Number d = (Double) map.get(MeasureType.Weight);
            if (d != null) {
                double weight = d.doubleValue();
                if (((Boolean) ((Q.f0_2) settingsStore.healthKit.state).getValue()).booleanValue()) {
                    Z4.x_2.q(this.scope, null, null, new HealthWeightSync(ironApp, weight, dateState, null), 3);
                }
            }
            HealthStore healthFeedback = ironApp.feedback;
            // An uninitialised feedback property throws here. By this point the measurement and
            // the metric settings have already been written, but onSaved is never reached.
            if (healthFeedback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("feedback");
                throw null;
            }
            healthFeedback.update(settingsStore.isRestHaptics());
            this.onSaved.invoke();
        }
        return Unit.INSTANCE;
    }
}
