package app.checkin;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ScreenContentLambda;
import app.format.FitnessFormat;
import app.format.MeasureUnit;
import app.screens.ScreenContent;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.CheckinBody;
import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinItem;
import com.elrano.iron.services.CheckinSeriesPoint;
import com.elrano.iron.services.CheckinRating;
import com.elrano.iron.services.CheckinTraining;
import com.elrano.iron.services.CheckinWellbeing;
import com.elrano.iron.services.CheckinWorkout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import M.P1_2;
import M.s2_2;
import M.w2_2;

/**
 * The weekly check-in's shared pieces: label tables, captions, sections, rating and option
 * selectors, the date field, state flags and the chart's point position.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CheckinScreensKt {
    public static final List<String> energyLabels = List.of("Совсем без сил", "Мало сил", "Обычно", "Бодро", "Много сил");
    public static final List<String> effortLabels = List.of("Очень легко", "Легко", "Умеренно", "Тяжело", "Очень тяжело");
    public static final List<String> sleepLabels = List.of("Очень плохо", "Плохо", "Нормально", "Хорошо", "Отлично");
    public static final LinkedHashMap<String, String> recoveryLabels = labels(
            "recovered", "Восстанавливаюсь", "partly", "Частично", "tired", "Не успеваю восстановиться");
    public static final LinkedHashMap<String, String> achievementLabels = labels(
            "yes", "Да", "partly", "Частично", "no", "Нет");
    public static final LinkedHashMap<String, String> frequencyLabels = labels(
            "always", "Всегда", "mostly", "Чаще да", "sometimes", "Иногда", "rarely", "Редко");
    public static final LinkedHashMap<String, String> nutritionLabels = labels(
            "on_plan", "По плану", "mostly", "В основном по плану", "off_plan", "Не по плану");
    public static final LinkedHashMap<String, String> nutritionReasonLabels = labels(
            "time", "Не было времени", "appetite", "Аппетит", "events", "Праздники и поездки", "other", "Другое");
    public static final LinkedHashMap<String, String> skipReasonLabels = labels(
            "time", "Не было времени", "illness", "Болезнь", "pain", "Боль или травма", "travel", "Поездка",
            "motivation", "Не было желания", "other", "Другое");
    public static final LinkedHashMap<String, String> issueLabels = labels(
            "none", "Всё хорошо", "pain", "Боль", "fatigue", "Усталость", "other", "Другое");
    public static final LinkedHashMap<String, String> missedLabels = labels(
            "none", "Ничего не пропущено", "some", "Часть тренировок", "all", "Все тренировки");
    public static final LinkedHashMap<String, String> goalLabels = labels(
            "lose_weight", "Снизить вес", "gain_muscle", "Набрать мышечную массу", "strength", "Стать сильнее",
            "endurance", "Выносливость", "health", "Здоровье");
    public static final Object goalLabels$delegate = goalLabels;
    public static final LinkedHashMap<String, String> photoAngleLabels = labels(
            "front", "Спереди", "side", "Сбоку", "back", "Сзади");
    public static final CheckinScreensKt instance = new CheckinScreensKt();

    private CheckinScreensKt() {
    }

    private static LinkedHashMap<String, String> labels(String... pairs) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static void text(String value, Q.p_2 composer) {
        w2_2.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static Function3 label(String value) {
        return (Function3) (scope, composer, changed) -> {
            text(value, (Q.p_2) composer);
            return Unit.INSTANCE;
        };
    }

    private static void button(String value, boolean enabled, Function0 onClick, Q.p_2 composer) {
        P1_2.f(onClick, null, enabled, null, null, null, label(value), composer, 805306368, 506);
    }

    /** Key and label pairs of a Map, or of a List numbered from 1. */
    private static List<Map.Entry<String, String>> entries(Object labels) {
        List<Map.Entry<String, String>> result = new ArrayList<>();
        if (labels instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) labels).entrySet()) {
                result.add(Map.entry(String.valueOf(e.getKey()), String.valueOf(e.getValue())));
            }
        } else if (labels instanceof List) {
            int i = 1;
            for (Object o : (List) labels) {
                result.add(Map.entry(String.valueOf(i++), String.valueOf(o)));
            }
        }
        return result;
    }

    public static void showText(String value, Q.p_2 composer, int changed) {
        text(value, composer);
    }

    public static void Hint(String value, Q.p_2 composer, int changed) {
        text(value, composer);
    }

    public static void hint(String value, Q.p_2 composer, int changed) {
        text(value, composer);
    }

    public static void ErrorText(String value, Q.p_2 composer, int changed) {
        text(value, composer);
    }

    /** A titled card: the title, then its content in the card's column. */
    public static void showSection(String title, Object content, Q.p_2 composer, int changed) {
        if (title != null) {
            text(title, composer);
        }
        if (content != null) {
            ((Function3) content).invoke(v.t_2.a, composer, 0);
        }
    }

    public static void section(String title, Object content, Q.p_2 composer, int changed) {
        showSection(title, content, composer, changed);
    }

    public static void labelValue(String label, Object value, Q.p_2 composer, int changed, int defaults) {
        text(value == null ? label : label + ": " + value, composer);
    }

    /** The rating's label: its number, or what its status says. */
    public static String ratingLabel(CheckinRating rating) {
        if (rating == null) {
            return "Нет данных";
        }
        if (rating.rating != null) {
            return rating.rating + " из 5";
        }
        if ("unknown".equals(rating.status)) {
            return "Не знаю";
        }
        if ("not_training".equals(rating.status)) {
            return "Не тренировался";
        }
        return "Нет данных";
    }

    /**
     * The score chips 1 to 5 with their labels, "don't know", and with expanded "not training";
     * picking the held answer again clears it.
     */
    public static void showRatingSection(CheckinRating rating, List labels, boolean expanded, Function1 onChange,
            Q.p_2 composer, int changed, int defaults) {
        new ReportBlocks(rating, (N4.c_2) onChange, expanded, labels).h(v.K.a, composer, 0);
    }

    public static void RatingSelector(CheckinRating rating, List labels, boolean withUnknown, Function1 onChange,
            Q.p_2 composer, int changed, int defaults) {
        showRatingSection(rating, labels, withUnknown, onChange, composer, changed, defaults);
    }

    public static void ratingSelector(CheckinRating rating, List labels, boolean withUnknown, Function1 onChange,
            Q.p_2 composer, int changed, int defaults) {
        showRatingSection(rating, labels, withUnknown, onChange, composer, changed, defaults);
    }

    /** One chip an option; picking the selected option again clears it. */
    public static void showOptionChips(Object labels, String selected, Function1 onChange, Q.p_2 composer, int changed) {
        for (Map.Entry<String, String> e : entries(labels)) {
            String key = e.getKey();
            boolean held = key.equals(selected);
            button((held ? "✓ " : "") + e.getValue(), true, () -> {
                onChange.invoke(held ? null : key);
                return Unit.INSTANCE;
            }, composer);
        }
    }

    public static void OptionSelector(Object labels, String selected, Function1 onChange, Q.p_2 composer, int changed) {
        showOptionChips(labels, selected, onChange, composer, changed);
    }

    /** Chips of a multiple choice: a click adds or removes that option. */
    public static void showChipList(Object labels, List selected, Function1 onChange, Q.p_2 composer, int changed) {
        List held = selected == null ? new ArrayList() : selected;
        for (Map.Entry<String, String> e : entries(labels)) {
            String key = e.getKey();
            boolean on = held.contains(key);
            button((on ? "✓ " : "") + e.getValue(), true, () -> {
                ArrayList next = new ArrayList(held);
                if (on) {
                    next.remove(key);
                } else {
                    next.add(key);
                }
                onChange.invoke(next);
                return Unit.INSTANCE;
            }, composer);
        }
    }

    /** A date as yyyy-MM-dd text under its label. */
    public static void showDateField(String label, String value, boolean enabled, Function1 onChange, Q.p_2 composer,
            int changed) {
        text(label, composer);
        s2_2.a(value == null ? "" : value, onChange, null, enabled, null, null, null, null, null, null, true, 0, 0, null,
                null, composer, 0, 0, 0);
    }

    public static void setFlag(Q.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static boolean isFlagOn(Q.Y_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean isFlagSet(Q.Y_2 state) {
        return isFlagOn(state);
    }

    public static boolean isSet(Q.Y_2 state) {
        return isFlagOn(state);
    }

    public static boolean isSaving(Q.Y_2 state) {
        return isFlagOn(state);
    }

    public static void setStep(Q.c0_2 step, int value) {
        step.k(value);
    }

    public static void invalidateScope(Q.c0_2 state, int value) {
        state.k(value);
    }

    /**
     * A chart point's position as a packed offset: x steps along by index, y runs from the
     * bottom (min) to the top (max).
     */
    public static long chartPointOffset(float step, l0.d_2 drawScope, double min, double max, int index, double value) {
        float height = i0.f_2.b(drawScope.i());
        double span = max - min;
        float y = span > 0 ? (float) (height * (1 - (value - min) / span)) : height / 2;
        float x = step * index;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static IronApp app(Q.p_2 composer) {
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        return (IronApp) context.getApplicationContext();
    }

    /** A value kept across passes, made on the first. */
    private static Object remember(Q.p_2 composer, Function0 create) {
        Object kept = composer.L();
        if (kept == Q.l_2.a) {
            kept = create.invoke();
            composer.g0(kept);
        }
        return kept;
    }

    /** The answers the client sent in this check-in. */
    public static void showClientAnswers(CheckinItem item, Q.p_2 composer, int changed) {
        showSection("Ответы", new ScreenContent(item, 13, item.decodeReport()), composer, 0);
    }

    /** The coach's reply to a check-in, or the waiting note while there is none. */
    public static void showTrainerAnswer(CheckinItem item, Q.p_2 composer, int changed) {
        showSection("Ответ тренера", new CheckinItemContent(item, 2), composer, 0);
    }

    /** A sent check-in: its revision notice and the answers. */
    public static void itemCard(CheckinItem item, Q.p_2 composer, int changed) {
        showSection("Отправленный отчёт", new CheckinItemContent(item, 0), composer, 0);
        showClientAnswers(item, composer, 0);
    }

    /** Body metrics of the week, with the diary's newest weight and the app's weight unit. */
    public static void showBodyChanges(CheckinBody body, boolean expanded, Q.p_2 composer, int changed, int defaults) {
        IronApp app = app(composer);
        Q.Y_2 diary = (Q.Y_2) remember(composer, () -> Q.d_2.N(new LinkedHashMap(), Q.S_2.n));
        MeasureUnit unit = app.getSettings().getWeightUnit();
        showSection("Тело", new ReportBlocks(body, expanded, diary, unit, 0), composer, 0);
    }

    /** The week's workouts: a count line, then one button a workout that selects it. */
    public static void showWeeklyTrainings(CheckinTraining training, Function1 onTrainingClick, Q.p_2 composer,
            int changed) {
        if (training == null) {
            text("Тренировок нет", composer);
            return;
        }
        String planned = training.plannedWorkouts == null ? "" : " из " + training.plannedWorkouts;
        text("Тренировок: " + training.workouts + planned, composer);
        if (training.items == null) {
            return;
        }
        for (Object o : training.items) {
            CheckinWorkout workout = (CheckinWorkout) o;
            String title = workout.title == null ? "Тренировка" : workout.title;
            button(workout.date + " · " + title, true, () -> {
                onTrainingClick.invoke(workout.id);
                return Unit.INSTANCE;
            }, composer);
        }
    }

    public static void trainingSection(CheckinTraining training, N4.c_2 onTrainingClick, Q.p_2 composer, int changed) {
        showWeeklyTrainings(training, onTrainingClick, composer, changed);
    }

    /** The sets of the selected workout. */
    public static void showWorkoutDetails(CheckinTraining training, String selected, boolean expanded, Q.p_2 composer,
            int changed) {
        if (training == null || training.items == null || selected == null) {
            return;
        }
        MeasureUnit unit = app(composer).getSettings().getWeightUnit();
        for (Object o : training.items) {
            CheckinWorkout workout = (CheckinWorkout) o;
            if (selected.equals(workout.id)) {
                showSection(workout.title, new ReportBlocks(expanded, workout, training, unit), composer, 0);
            }
        }
    }

    /** Energy, recovery and discomfort cards and the note, or why they are closed. */
    public static void showWellbeing(CheckinWellbeing wellbeing, boolean healthConsent, String notes,
            Function1 onChange, Function1 onNotesChange, Q.p_2 composer, int changed) {
        if (!healthConsent) {
            text("Самочувствие передаётся только с согласием на обработку данных о здоровье.", composer);
            return;
        }
        showSection("Энергия", new WellbeingCardBlock(0, onChange, wellbeing), composer, 0);
        showSection("Восстановление", new WellbeingCardBlock(1, onChange, wellbeing), composer, 0);
        showSection("Дискомфорт", new WellbeingCardBlock(2, onChange, wellbeing), composer, 0);
        text("Заметки о самочувствии", composer);
        s2_2.a(notes == null ? "" : notes, onNotesChange, null, true, null, null, null, null, null, null, false, 0, 0,
                null, null, composer, 0, 0, 0);
    }

    /** The photo card: a picker, date, upload and remove a position, with its own error line. */
    public static void showProgressPhotos(CheckinDraft draft, boolean busy, f5.c_2 scope, Function1 onBusyChange,
            Q.p_2 composer, int changed) {
        IronApp app = app(composer);
        Q.Y_2 error = (Q.Y_2) remember(composer, () -> Q.d_2.N(null, Q.S_2.n));
        showSection("Фото прогресса", new ScreenContentLambda(error, draft, scope, onBusyChange, app.checkin, app, busy),
                composer, 0);
    }

    /**
     * One measure over the weeks: the label and the weekly values, a week without data as a dash
     * (no canvas is drawn here, so the chart is its values).
     */
    public static void showMeasurementChart(List points, String label, Q.p_2 composer, int changed) {
        text(label, composer);
        StringBuilder line = new StringBuilder();
        for (Object o : points) {
            Double value = ((CheckinSeriesPoint) o).value;
            if (line.length() > 0) {
                line.append(" · ");
            }
            line.append(value == null ? "—" : FitnessFormat.formatNumber(value, 1));
        }
        text(line.length() == 0 ? "Нет данных" : line.toString(), composer);
    }
}
