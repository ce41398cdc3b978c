package app.pages;

import android.content.Context;

import app.format.FitnessFormat;
import app.format.MeasureType;
import app.format.MeasureUnit;
import app.program.ui.ExerciseRepository;
import app.ui.screens.MeasurementSaveTask;
import app.ui.screens.ProgramScreenLambda;
import app.workout.BodyMeasurementHistory;
import app.workout.ChartPeriod;
import app.workout.MeasurementChange;
import app.workout.MeasurementPeriod;
import app.workout.MeasurementPoint;
import app.workout.SettingsStore;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.BodyMeasurement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Progress tab's "Тело" page: a new measurement (a metric's value, saved for today by the
 * measurement screen's save), each metric's latest value and its change over a month, the chart
 * of the chosen metric, and every measurement, newest first.
 */
public final class ThirdTabKt {

    private ThirdTabKt() {
    }

    public static final void ThirdTab(int changed, Q.p_2 composer) {
        composer.Y(-1318463800);
        IronApp app = IronApp.Companion.from((Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        SettingsStore settings = app.getSettings();
        MeasureUnit unit = (MeasureUnit) ((Q.f0_2) settings.unit.state).getValue();
        Map docs = (Map) Q.d_2.v(app.getStore().measurementStore.docs, composer).getValue();
        BodyMeasurementHistory history = new BodyMeasurementHistory(docs.values());
        Q.f0_2 typeState = remember(composer, MeasureType.Weight);
        Q.f0_2 inputState = remember(composer, "");
        Q.f0_2 errorState = remember(composer, null);
        Q.f0_2 periodState = remember(composer, ChartPeriod.ALL);
        Q.f0_2 dateState = remember(composer, LocalDate.now());
        Q.f0_2 notesState = remember(composer, "");
        Object cachedScope = composer.L();
        if (cachedScope == Q.l_2.a) {
            cachedScope = new f5.c_2(kotlinx.coroutines.Dispatchers.getMain());
            composer.g0(cachedScope);
        }
        final Object scope = cachedScope;
        MeasureType type = (MeasureType) typeState.getValue();

        ExerciseRepository.Section("Новый замер", Y.f_2.b(-1318463801, (N4.f_2) (section, inner, innerChanged) -> {
            Q.p_2 sectionComposer = (Q.p_2) inner;
            for (MeasureType option : MeasureType.entries) {
                boolean selected = option == typeState.getValue();
                M.I.a(selected, () -> {
                    typeState.setValue(option);
                    return A4.B_2.a;
                }, Y.f_2.b(option.ordinal(), (N4.e_2) (labelComposer, labelChanged) -> {
                    label((Q.p_2) labelComposer, option.label);
                    return A4.B_2.a;
                }, sectionComposer), null, false, null, null, null, null, sectionComposer, 0);
            }
            ExerciseRepository.NumberInputRow(type.label, (String) inputState.getValue(), unitLabel(type, unit), (String) errorState.getValue(),
                    text -> {
                        inputState.setValue(text);
                        return A4.B_2.a;
                    }, sectionComposer, 0);
            M.P1_2.b((N4.a_2) () -> {
                Double value = FitnessFormat.parseDecimal((String) inputState.getValue());
                LinkedHashMap values = new LinkedHashMap();
                if (value != null && value > 0.0) {
                    values.put(type, type.getKind() == MeasureType.Kind.Mass ? value / unit.factor() : value);
                }
                errorState.setValue(values.isEmpty() ? "Введите значение больше нуля" : null);
                dateState.setValue(LocalDate.now());
                new MeasurementSaveTask(() -> {
                    inputState.setValue("");
                    return A4.B_2.a;
                }, (androidx.compose.runtime.MutableState) dateState, (androidx.compose.runtime.MutableState) notesState, app, null,
                        (f5.c_2) scope, values, settings, history).invoke();
                return A4.B_2.a;
            }, null, true, null, null, null, null, null, Y.f_2.b(-1318463802, (N4.f_2) (row, labelComposer, labelChanged) -> {
                label((Q.p_2) labelComposer, "Сохранить");
                return A4.B_2.a;
            }, sectionComposer), sectionComposer, 0, 0);
            return A4.B_2.a;
        }, composer), composer, 0);

        ExerciseRepository.Section("Последние значения", Y.f_2.b(-1318463803, (N4.f_2) (section, inner, innerChanged) -> {
            Q.p_2 sectionComposer = (Q.p_2) inner;
            boolean any = false;
            for (MeasureType metric : MeasureType.entries) {
                MeasurementPoint latest = history.latestValue(metric);
                if (latest != null) {
                    any = true;
                    MeasurementChange change = history.findChange(metric, MeasurementPeriod.MONTH);
                    String line = metric.label + ": " + FitnessFormat.formatMetric(latest.value, metric, unit);
                    if (change != null && change.getDelta() != 0.0) {
                        line = line + " (" + (change.getDelta() > 0 ? "+" : "−") + FitnessFormat.formatMetric(Math.abs(change.getDelta()), metric, unit)
                                + " за месяц)";
                    }
                    label(sectionComposer, line);
                }
            }
            if (!any) {
                ExerciseRepository.ExerciseText("Замеров пока нет.", sectionComposer, 0);
            }
            return A4.B_2.a;
        }, composer), composer, 0);

        java.util.List<BodyMeasurement> withValue = history.withValue(type);
        ExerciseRepository.Section("График: " + type.label,
                Y.f_2.b(-1318463804, new ProgramScreenLambda(withValue, type, unit, periodState, 1), composer), composer, 0);

        ExerciseRepository.Section("Все замеры", Y.f_2.b(-1318463805, (N4.f_2) (section, inner, innerChanged) -> {
            for (BodyMeasurement measurement : history.measurementsSince(null)) {
                ArrayList parts = new ArrayList();
                for (Object metric : measurement.getPresentMetrics()) {
                    parts.add(((MeasureType) metric).label + " " + FitnessFormat.formatMetric(measurement.getValue((MeasureType) metric),
                            (MeasureType) metric, unit));
                }
                label((Q.p_2) inner, FitnessFormat.formatDateWithYear(measurement.date) + ": " + String.join(", ", parts));
            }
            return A4.B_2.a;
        }, composer), composer, 0);
        composer.u();
    }

    private static String unitLabel(MeasureType type, MeasureUnit unit) {
        switch (type.getKind()) {
            case Mass:
                return unit.label;
            case Percent:
                return "%";
            default:
                return "см";
        }
    }

    private static Q.f0_2 remember(Q.p_2 composer, Object initial) {
        Object cached = composer.L();
        if (cached == Q.l_2.a) {
            cached = Q.d_2.N(initial, Q.S_2.n);
            composer.g0(cached);
        }
        return (Q.f0_2) cached;
    }

    private static void label(Q.p_2 composer, String text) {
        M.w2_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }
}
