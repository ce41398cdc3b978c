/*
 * Composes the body measurements page from the measurement store and the settings. On every
 * composition ThirdTab reads the docs into a BodyMeasurementHistory and keeps one editing state:
 * null shows the list, while the NEW sentinel or a stored BodyMeasurement shows MeasurementEditor
 * in its place. MeasurementEditor holds the form state (date, note, dialog flags, entered texts),
 * derives the metric list and the parsed values, and hands all of it to MeasurementScreen. Its
 * onClose sets editing back to null. Values of MeasureType.Kind.Mass are converted with
 * unit.factor() on the way in and on the way out.
 */
package app.pages;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.format.FitnessFormat;
import app.format.MeasureType;
import app.format.MeasureUnit;
import app.navigation.NavigationState;
import app.navigation.StateUpdateAction;
import app.ui.ScreenComposables;
import app.ui.screens.DatePickerContent;
import app.ui.screens.MeasurementDialogHost;
import app.ui.screens.MeasurementScreen;
import app.ui.screens.MeasurementScreensKt;
import app.ui.screens.MeasurementsContent;
import app.ui.screens.SettingsItemsContent;
import app.ui.screens2.UiComponentsKt;
import app.workout.BodyMeasurementHistory;
import app.workout.MeasurementPeriod;
import app.workout.SettingsStore;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.BodyMeasurement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Progress tab's "Тело" page: «Новый замер», a card a shown metric (its latest value and change; a tap opens
 * the metric's page, StateUpdateAction 2) and every measurement (MeasurementsContent; a tap edits it); and the
 * measurement editor (MeasurementScreen) that both open, with its date dialog and «Что измеряю».
 */
public final class ThirdTabKt {
    /** The editing state's value while a new measurement is entered. */
    private static final Object NEW = new Object();

    private ThirdTabKt() {
    }

    public static final void ThirdTab(int changed, Q.p_2 composer) {
        composer.Y(-1318463800);
        IronApp app = app(composer);
        NavigationState navigation = (NavigationState) composer.l(ScreenComposables.LocalNavigation);
        MeasureUnit unit = (MeasureUnit) ((Q.f0_2) app.getSettings().unit.state).getValue();
        BodyMeasurementHistory history = history(app, composer);
        // editing holds null for the list, NEW for a fresh entry, or the BodyMeasurement being
        // edited; identity with NEW is what tells the last two apart.
        Q.Y_2 editing = (Q.Y_2) ScreenComposables.state(null, composer);
        if (editing.getValue() != null) {
            Object edited = editing.getValue();
            // NEW becomes null so the editor starts blank; onClose clears editing, and the next
            // composition shows the list again.
            MeasurementEditor(edited == NEW ? null : (BodyMeasurement) edited, () -> {
                editing.setValue(null);
                return A4.B_2.a;
            }, composer);
            // Every return path calls composer.u(), matching the composer.Y call at the top.
            composer.u();
            return;
        }
        UiComponentsKt.ActionButton("Новый замер", 0L, true, false, () -> {
            editing.setValue(NEW);
            return A4.B_2.a;
        }, composer, 6, 10);
        // Cards follow getBodyMetrics(), so a metric not listed in the settings gets no card even
        // when it has been measured.
        for (Object shown : app.getSettings().getBodyMetrics()) {
            MeasureType type = (MeasureType) shown;
            // The change shown is over MeasurementPeriod.MONTH; a tap on the card navigates
            // through StateUpdateAction kind 2 with this type.
            MeasurementScreensKt.measurementCard(type, history.latestValue(type), history.findChange(type, MeasurementPeriod.MONTH),
                    history.withValue(type), unit, null, new StateUpdateAction(navigation, 2, type), composer, 0);
        }
        new MeasurementsContent(history.measurementsSince(null), editing, unit, 1).h(androidx.compose.foundation.layout.a_2.a, composer, 0);
        composer.u();
    }

    /**
     * The measurement editor (a new one when existing is null): its date, the shown metrics' values, the note, for a
     * stored one «Удалить замер»; saving or deleting runs onClose.
     */
    public static final void MeasurementEditor(BodyMeasurement existing, N4.a_2 onClose, Q.p_2 composer) {
        composer.Y(-1318463801);
        IronApp app = app(composer);
        SettingsStore settings = app.getSettings();
        MeasureUnit unit = (MeasureUnit) ((Q.f0_2) settings.unit.state).getValue();
        BodyMeasurementHistory history = history(app, composer);
        // The object is built once on the main dispatcher and stored with g0 when L() returns
        // Q.l_2.a, so later recompositions reuse the same one.
        Object cachedScope = composer.L();
        if (cachedScope == Q.l_2.a) {
            cachedScope = new f5.c_2(kotlinx.coroutines.Dispatchers.getMain());
            composer.g0(cachedScope);
        }
        // A new measurement starts on today's date, and an existing one on its stored date.
        MutableState date = mutable(existing == null ? LocalDate.now() : FitnessFormat.toLocalDate(existing.date), composer);
        MutableState notes = mutable(existing == null ? "" : existing.notes, composer);
        MutableState picking = mutable(false, composer);
        MutableState choosingMetrics = mutable(false, composer);
        MutableState selected = mutable(null, composer);
        // Prefilled once for each metric the measurement holds, with one decimal. Mass values are
        // multiplied by unit.factor(), so a stored 80 with a factor of 2 would show as 160.
        a0.w_2 texts = (a0.w_2) composer.remember(() -> {
            a0.w_2 entered = new a0.w_2();
            if (existing != null) {
                for (Object metric : existing.getPresentMetrics()) {
                    MeasureType type = (MeasureType) metric;
                    double value = existing.getValue(type);
                    entered.put(type.key, FitnessFormat.formatNumber(type.getKind() == MeasureType.Kind.Mass ? value * unit.factor() : value, 1));
                }
            }
            return entered;
        });
        // While choosingMetrics is true, the metric chooser replaces the whole editor.
        if ((Boolean) choosingMetrics.getValue()) {
            new SettingsItemsContent(choosingMetrics, 0, settings).i(composer, 0);
            composer.u();
            return;
        }
        // Metrics in MeasureType.entries order that are either shown in the settings or already
        // hold a value in the edited measurement, so editing never hides a stored value.
        ArrayList types = new ArrayList();
        for (Object type : MeasureType.entries) {
            if (settings.getBodyMetrics().contains(type) || existing != null && existing.getValue((MeasureType) type) != null) {
                types.add(type);
            }
        }
        // Parsed back from the texts. Missing, unparsable (null) and non-positive entries are
        // dropped, and Mass ones are divided by unit.factor(), so "160" with a factor of 2 stores
        // 80.
        LinkedHashMap<MeasureType, Double> values = new LinkedHashMap<>();
        for (Object item : types) {
            MeasureType type = (MeasureType) item;
            String text = (String) texts.get(type.key);
            Double value = text == null ? null : FitnessFormat.parseDecimal(text);
            if (value != null && value > 0.0) {
                values.put(type, type.getKind() == MeasureType.Kind.Mass ? value / unit.factor() : value);
            }
        }
        // Only a new measurement looks up one already saved on the chosen date.
        BodyMeasurement sameDay = existing == null ? history.measurementOn((LocalDate) date.getValue()) : null;
        new MeasurementScreen(existing, onClose, values, history, app, settings, (f5.c_2) cachedScope, date, notes, sameDay, picking, types,
                texts, unit, selected, choosingMetrics).invoke(composer, 0);
        if ((Boolean) picking.getValue()) {
            // The picker starts at the date's epoch day times 86,400,000 ms, which is midnight UTC
            // of that date; 1970-01-02 gives 86,400,000.
            M.P0_2 picker = (M.P0_2) composer.remember(() -> new M.P0_2(((LocalDate) date.getValue()).toEpochDay() * 86_400_000L));
            // Dismissing the dialog only lowers picking; the DatePickerContent inside shares the
            // same picker object.
            M.P1_2.a(() -> {
                picking.setValue(false);
                return A4.B_2.a;
            }, new MeasurementDialogHost(picker, date, picking, 0), null, null, null, (kotlin.jvm.functions.Function2) (dialogComposer, dialogChanged) ->
                    new DatePickerContent(picker, 0).invoke(v.t_2.a, dialogComposer, 0), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        }
        composer.u();
    }

    private static BodyMeasurementHistory history(IronApp app, Q.p_2 composer) {
        // Rebuilt on every composition from the values of the store's current doc map.
        Map docs = (Map) Q.d_2.v(app.getStore().measurementStore.docs, composer).getValue();
        return new BodyMeasurementHistory(docs.values());
    }

    private static MutableState mutable(Object initial, Q.p_2 composer) {
        return (MutableState) (Object) ScreenComposables.state(initial, composer);
    }

    private static IronApp app(Q.p_2 composer) {
        return IronApp.Companion.from((Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
    }
}
