/*
 * Renders the blocks of a check-in report: body metrics with a selectable chart, a score row with
 * status chips, the logged sets of a workout, and a nutrition summary row. One immutable object
 * carries five generic fields whose meaning depends on kind. Each constructor fills them, and h
 * casts its three arguments and those fields for the selected branch before emitting text, chips
 * or rows through the CheckinScreensKt, CoachComposables, w2_2 and M.I calls. Callback and state
 * objects are built inside h and kept across calls until their inputs change. formatValue turns
 * metric numbers into text for the body block.
 */
package app.checkin;

import M.P1_2;
import M.w2_2;

import app.actions.NavigateLambda;
import app.ui.coach.CoachComposables;
import app.ui4.ExerciseCountLabel;
import app.ui4.FlagSetter;
import app.factories.StateFactory;
import app.format.FitnessFormat;
import app.format.MeasureType;
import app.format.MeasureUnit;
import app.navigation.NavigationState;
import app.sorting.SortSelectors;
import app.actions.StateSetter;
import app.theme.TextStyles;
import app.screens.TrainerScreenContent;

import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.services.CheckinBody;
import com.elrano.iron.services.CheckinExercise;
import com.elrano.iron.services.CheckinExerciseInfo;
import com.elrano.iron.services.CheckinMetric;
import com.elrano.iron.services.CheckinPeriod;
import com.elrano.iron.services.CheckinPoint;
import com.elrano.iron.services.CheckinRating;
import com.elrano.iron.services.CheckinSeries;
import com.elrano.iron.services.CheckinSet;
import com.elrano.iron.services.CheckinTraining;
import com.elrano.iron.services.CheckinWorkout;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Composable content of the check-in report blocks; {@link #kind} selects the block:
 * 0 body metrics, 1 rating chips, 2 workout sets, otherwise the nutrition row.
 */
public final class ReportBlocks implements N4.f_2 {

    /**
     * Chooses the branch of h. The rating and workout constructors fix it at 1 and 2, while the
     * general constructor takes any value, and anything other than 0, 1 or 2 selects the nutrition
     * row.
     */
    public final int kind;
    /**
     * Per kind, this holds the CheckinBody (0), the CheckinRating (1), the CheckinWorkout (2), or
     * the TrainerService.Macros of the nutrition row; kinds 0, 1 and the nutrition row allow null
     * here.
     */
    public final Object item;
    /**
     * Per kind, this holds a Q.Y_2 whose value is a map of BodyMeasurement (0), the N4.c_2 answer
     * callback (1), the CheckinTraining with the exercise catalog (2), or a Q.Y_2 holding the
     * NutritionPlan (nutrition row).
     */
    public final Object source;
    /**
     * The meaning of this flag differs by kind. In the body block it merges diary weights into the
     * latest-weight line, in the rating row it adds the not-training chip, in the workout block it
     * picks the preliminary header, and in the nutrition row it selects the training-day label and
     * goes to NavigateLambda.
     */
    public final boolean expanded;
    /**
     * Holds the MeasureUnit for kinds 0 and 2, the label list handed to ExerciseCountLabel for
     * kind 1, and the NavigationState for the nutrition row.
     */
    public final Object extra;

    /** Rating chips block. */
    public ReportBlocks(CheckinRating rating, N4.c_2 onAnswer, boolean expanded, List ratingLabels) {
        this.kind = 1;
        this.item = rating;
        this.source = onAnswer;
        this.expanded = expanded;
        this.extra = ratingLabels;
    }

    /**
     * General constructor, used by kind 0 and the nutrition row because both read source as a
     * Q.Y_2 state; the caller must pass item and extra of the types that kind casts to.
     */
    public ReportBlocks(Object item, boolean expanded, Q.Y_2 source, Object extra, int kind) {
        this.kind = kind;
        this.item = item;
        this.expanded = expanded;
        this.source = source;
        this.extra = extra;
    }

    /** Workout sets block. */
    public ReportBlocks(boolean expanded, CheckinWorkout workout, CheckinTraining training, MeasureUnit weightUnit) {
        this.kind = 2;
        this.expanded = expanded;
        this.item = workout;
        this.source = training;
        this.extra = weightUnit;
    }

    /** Converts a raw numeric value to a human-readable string with the correct unit symbol for the given metric key. */
    public static final String formatValue(String key, MeasureUnit measureUnit, Double number) {
        // A null number yields "—". A key that passes the "weight" check uses formatWeightValue
        // plus the unit label, "bodyFat" gets formatNumber with one decimal plus " %", and every
        // other key gets " см". For example, bodyFat 18.25 gives formatNumber(18.25, 1) followed
        // by " %".
        return number != null ? (O4.j_2.a(key, "weight")
                ? FitnessFormat.formatWeightValue(number.doubleValue(), measureUnit) + " " + measureUnit.label
                : FitnessFormat.formatNumber(number.doubleValue(), 1).concat(O4.j_2.a(key, "bodyFat") ? " %" : " см"))
                : "—";
    }

    /**
     * Casts obj to the receiver (card block, flow row or modifier), obj2 to the composer and obj3
     * to the change flags, then runs the branch for kind. Every branch returns the same A4.B_2.a
     * value. When the flag check and composer.C() allow skipping, composer.Q() runs instead of
     * drawing.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // A marker value. Each remembered-object lookup below compares what composer.L() returns
        // against it, and on a match builds and stores a fresh object.
        Q.S_2 empty = Q.l_2.a;
        A4.B_2 unit = A4.B_2.a;

        Object extra = this.extra;
        boolean expanded = this.expanded;
        Object item = this.item;
        Object source = this.source;
        switch (kind) {
            case 0: {
                v.t_2 cardBlock = (v.t_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                O4.j_2.e(cardBlock, "$this$CardBlock");
                // The body is skipped only when changed & 17 equals 16 and composer.C() returns
                // true. For example, changed 16 gives 16 & 17 = 16, while changed 17 gives 17, so
                // drawing goes ahead.
                if ((changed & 17) != 16 || !composer.C()) {
                    CheckinBody checkinBody = (CheckinBody) item;
                    // A null CheckinBody leaves state null, so the check below fails and the else
                    // branch shows the "no metrics yet" text.
                    String state = checkinBody != null ? checkinBody.state : null;
                    if (O4.j_2.a(state, "available")) {
                        composer.W(22258112);
                        composer.W(-1661850022);
                        // Metrics are listed in the map's own iteration order. Each key is looked
                        // up in MeasureType.entries by a linear scan that stops at the first type
                        // whose key is equal.
                        for (Object entryObject : checkinBody.metrics.entrySet()) {
                            Map.Entry entry = (Map.Entry) entryObject;
                            String key = (String) entry.getKey();
                            CheckinMetric checkinMetric = (CheckinMetric) entry.getValue();
                            Iterator types = MeasureType.entries.iterator();
                            Object found;
                            while (true) {
                                if (!types.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = types.next();
                                if (((MeasureType) found).key.equals(key)) {
                                    break;
                                }
                            }
                            MeasureType measureType = (MeasureType) found;
                            // A metric key with no matching MeasureType is skipped entirely, so no
                            // lines are drawn for it.
                            if (measureType != null) {
                                CheckinPoint latest;
                                // Only the expanded weight metric merges diary entries. Every
                                // other metric, and the weight metric when not expanded, shows
                                // atReport alone at 177, which may be null and then hides the
                                // line.
                                if (expanded && O4.j_2.a(key, "weight")) {
                                    // Newest weight entry not dated after today, from the local diary or the report.
                                    Collection measurements = ((Map) ((Q.Y_2) source).getValue()).values();
                                    LocalDate today = LocalDate.now();
                                    ArrayList candidates = new ArrayList();
                                    for (Object element : (Iterable) measurements) {
                                        BodyMeasurement measurement = (BodyMeasurement) element;
                                        // A diary entry counts only when it has no deletedAt, has
                                        // a "weight" value and its local date is not after today.
                                        // This is also why the weight lookup at 148 can cast
                                        // without a null check.
                                        if (measurement.deletedAt == null && measurement.values.get("weight") != null
                                                && measurement.getLocalDate().compareTo(today) <= 0) {
                                            candidates.add(element);
                                        }
                                    }
                                    // recorded stays null when this yields null. Otherwise it
                                    // becomes a CheckinPoint built from the entry's id, ISO local
                                    // date, weight value and updatedAt text.
                                    BodyMeasurement newest = (BodyMeasurement) B4.m_2.e0(candidates,
                                            Q4.a_2.q(new SortSelectors(23), new SortSelectors(24)));
                                    CheckinPoint recorded;
                                    if (newest != null) {
                                        String date = newest.getLocalDate().toString();
                                        double weight = ((Number) B4.B_2.X("weight", newest.values)).doubleValue();
                                        String recordedAt = newest.updatedAt.toString();
                                        recorded = new CheckinPoint(newest.id, date, weight, recordedAt);
                                    } else {
                                        recorded = null;
                                    }
                                    // The report-side point falls back from atReport to the
                                    // current week's latest and then to lastKnown, and can still
                                    // end up null.
                                    CheckinPoint reported = checkinMetric.atReport;
                                    if (reported == null) {
                                        reported = checkinMetric.current.latest;
                                        if (reported == null) {
                                            reported = checkinMetric.lastKnown;
                                        }
                                    }
                                    // The report point and the diary point are combined, and the
                                    // one kept is picked by the SortSelectors(25)/(26) ordering
                                    // after dropping anything dated after today.
                                    ArrayList points = B4.l_2.m0(new CheckinPoint[]{reported, recorded});
                                    ArrayList notAfterToday = new ArrayList();
                                    int size = points.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object element = points.get(index);
                                        index++;
                                        String pointDate = ((CheckinPoint) element).date;
                                        String todayText = today.toString();
                                        // Dates are compared as text against today's ISO form.
                                        // This follows calendar order only while point dates use
                                        // the same year-month-day layout, which recorded's
                                        // LocalDate.toString does.
                                        if (pointDate.compareTo(todayText) <= 0) {
                                            notAfterToday.add(element);
                                        }
                                    }
                                    latest = (CheckinPoint) B4.m_2.e0(notAfterToday,
                                            Q4.a_2.q(new SortSelectors(25), new SortSelectors(26)));
                                } else {
                                    latest = checkinMetric.atReport;
                                }
                                composer.W(-1661837453);
                                String measureLabel = measureType.label;
                                MeasureUnit measureUnit = (MeasureUnit) extra;
                                if (latest != null) {
                                    // The label reads "last recorded weight" for the merged case
                                    // and "<metric> at report time" otherwise, followed by the
                                    // formatted value and the point's date.
                                    w2_2.b((expanded && O4.j_2.a(key, "weight")
                                                    ? "Последний записанный вес"
                                                    : measureLabel.concat(" на момент отчёта"))
                                                    + ": " + formatValue(key, measureUnit, latest.value) + " · " + latest.date, null, 0L, 0L, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 1572864, 65534);
                                }
                                composer.q(false);
                                CheckinPeriod reportWeek = checkinMetric.current;
                                Double weekValue;
                                // For weight, the week figure is the period average, falling back
                                // to the latest value. Other metrics always use the latest value.
                                // For example, a weight average of null with latest 80.4 shows
                                // 80.4.
                                if (O4.j_2.a(key, "weight")) {
                                    weekValue = reportWeek.average;
                                    if (weekValue == null) {
                                        weekValue = reportWeek.latest == null ? null : Double.valueOf(reportWeek.latest.value);
                                    }
                                } else {
                                    weekValue = reportWeek.latest == null ? null : Double.valueOf(reportWeek.latest.value);
                                }
                                w2_2.b(measureLabel + " за отчётную неделю: " + formatValue(key, measureUnit, weekValue),
                                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body, composer,
                                        0, 1572864, 65534);
                                String measuredText;
                                // With two or more weighings, the line names the average and the
                                // count. With a single dated reading, it shows the measurement
                                // date, and for weight adds a note that this is one weighing, not
                                // an average. Otherwise it says the report week has no
                                // measurements. For example, count 1 gives the date-plus-note
                                // form.
                                if (O4.j_2.a(key, "weight") && reportWeek.count >= 2) {
                                    measuredText = "Средний вес · взвешиваний: " + reportWeek.count;
                                } else if (reportWeek.latest != null && reportWeek.latest.date != null) {
                                    measuredText = "Измерено " + reportWeek.latest.date
                                            + (O4.j_2.a(key, "weight") ? " · одно взвешивание, не среднее" : "");
                                } else {
                                    measuredText = "В отчётной неделе нет измерений";
                                }
                                CheckinScreensKt.showText(measuredText, composer, 0);
                                CheckinPeriod previousWeek = checkinMetric.previous;
                                Double previousValue;
                                // Unlike the current week, the previous-week weight uses the
                                // average only, with no fallback to the latest reading, so a week
                                // without an average prints "—".
                                if (O4.j_2.a(key, "weight")) {
                                    previousValue = previousWeek.average;
                                } else {
                                    previousValue = previousWeek.latest != null ? Double.valueOf(previousWeek.latest.value) : null;
                                }
                                CheckinScreensKt.showText("Предыдущая неделя: " + formatValue(key, measureUnit, previousValue)
                                        + " · изменение: " + formatValue(key, measureUnit, checkinMetric.changeWeek), composer, 0);
                                CheckinScreensKt.showText("Со старта: ".concat(formatValue(key, measureUnit, checkinMetric.changeStart)), composer, 0);
                                composer.W(-1661810201);
                                // The last-known value is shown only when the report week has no
                                // value, and is marked as not belonging to this week.
                                if (weekValue == null) {
                                    CheckinPoint lastKnown = checkinMetric.lastKnown;
                                    if (lastKnown != null) {
                                        CheckinScreensKt.showText(new StringBuilder("Последнее известное: ")
                                                .append(formatValue(key, measureUnit, lastKnown.value)).append(" · ")
                                                .append(lastKnown.date).append(" (не за эту неделю)").toString(), composer, 0);
                                    }
                                }
                                composer.q(false);
                            }
                        }
                        composer.q(false);
                        Object[] inputs = new Object[0];
                        composer.W(-1661804468);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new StateFactory(19);
                            composer.g0(remembered);
                        }
                        N4.a_2 initialValue = (N4.a_2) remembered;
                        composer.q(false);
                        // selectedMetric holds the chosen series key; its starting value comes
                        // from StateFactory(19), and it is read as a String at 285 and 298.
                        Q.Y_2 selectedMetric = (Q.Y_2) a.a_2.E(inputs, null, initialValue, composer, 3072, 6);
                        Map seriesByKey = checkinBody.series;
                        Iterable seriesKeys = (Iterable) seriesByKey.keySet();
                        ArrayList shownKeys = new ArrayList();
                        // A series key is shown only if some MeasureType has that key, and
                        // shownKeys keeps the order of seriesByKey.keySet(). When
                        // MeasureType.entries is empty, no key is kept.
                        for (Object candidate : seriesKeys) {
                            String seriesKey = (String) candidate;
                            H4.a_2 allTypes = MeasureType.entries;
                            if (allTypes != null && allTypes.isEmpty()) {
                                continue;
                            }
                            Iterator typeIterator = allTypes.iterator();
                            while (typeIterator.hasNext()) {
                                if (((MeasureType) typeIterator.next()).key.equals(seriesKey)) {
                                    shownKeys.add(candidate);
                                    break;
                                }
                            }
                        }
                        composer.W(-1661799819);
                        if (!shownKeys.isEmpty()) {
                            int capacity = B4.C_2.U(B4.o_2.N(shownKeys, 10));
                            // The initial capacity is at least 16. A LinkedHashMap keeps insertion
                            // order, so the chips appear in shownKeys order, each labelled with
                            // its type's label.
                            LinkedHashMap labels = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                            int size = shownKeys.size();
                            int index = 0;
                            nextKey:
                            while (index < size) {
                                Object shownKey = shownKeys.get(index);
                                index++;
                                String shownKeyText = (String) shownKey;
                                for (MeasureType type : (Iterable<MeasureType>) MeasureType.entries) {
                                    if (type.key.equals(shownKeyText)) {
                                        labels.put(shownKey, type.label);
                                        continue nextKey;
                                    }
                                }
                                // Every key in shownKeys matched a type in the pass above, so this
                                // is reached only if MeasureType.entries changed between the two
                                // passes.
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            String selected = (String) selectedMetric.getValue();
                            composer.W(-1661795696);
                            boolean selectionChanged = composer.g(selectedMetric);
                            Object setter = composer.L();
                            // The StateSetter is rebuilt when the selectedMetric check flags a
                            // change or nothing is stored yet; otherwise the stored setter is
                            // reused.
                            if (selectionChanged || setter == empty) {
                                setter = new StateSetter(9, selectedMetric);
                                composer.g0(setter);
                            }
                            N4.c_2 onSelect = (N4.c_2) setter;
                            composer.q(false);
                            CheckinScreensKt.showOptionChips(labels, selected, onSelect, composer, 0);
                        }
                        composer.q(false);
                        // A selection that is no longer among the shown keys, including the
                        // initial one, is replaced by what B4.m_2.W gives for shownKeys.
                        String selectedKey = (String) selectedMetric.getValue();
                        if (!shownKeys.contains(selectedKey)) {
                            selectedKey = null;
                        }
                        if (selectedKey == null) {
                            selectedKey = (String) B4.m_2.W(shownKeys);
                        }
                        CheckinSeries checkinSeries = (CheckinSeries) seriesByKey.get(selectedKey);
                        composer.W(-1661790619);
                        // No chart or toggle is drawn when the selected key has no series in the
                        // map.
                        if (checkinSeries != null) {
                            composer.W(1262937137);
                            Object toggleState = composer.L();
                            // The toggle starts at Boolean.FALSE, and FlagSetter(22,
                            // showAlternate) is built only once because it acts on this same
                            // remembered state.
                            if (toggleState == empty) {
                                toggleState = Q.d_2.N(Boolean.FALSE, Q.S_2.n);
                                composer.g0(toggleState);
                            }
                            Q.Y_2 showAlternate = (Q.Y_2) toggleState;
                            composer.q(false);
                            composer.W(1262939421);
                            Object toggleAction = composer.L();
                            if (toggleAction == empty) {
                                toggleAction = new FlagSetter(22, showAlternate);
                                composer.g0(toggleAction);
                            }
                            N4.a_2 onToggle = (N4.a_2) toggleAction;
                            composer.q(false);
                            P1_2.f(onToggle, null, false, null, null, null,
                                    Y.f_2.b(1521436312, new TrainerScreenContent(19, showAlternate), composer),
                                    composer, 805306374, 510);
                            // False shows checkinSeries.recent and true shows checkinSeries.all.
                            // The "weight" fallback key is used only when selectedKey is null.
                            CheckinScreensKt.showMeasurementChart(((Boolean) showAlternate.getValue()).booleanValue()
                                    ? checkinSeries.all : checkinSeries.recent,
                                    selectedKey != null ? selectedKey : "weight", composer, 0);
                        }
                        composer.q(false);
                        // This footnote is always printed for an available body. It says an empty
                        // value means missing data, not zero, and that a weight change alone is no
                        // verdict on results.
                        CheckinScreensKt.showText("Пустое значение — отсутствие данных, не ноль. Изменение веса само по себе не оценка результата.", composer, 6);
                        composer.q(false);
                    } else {
                        composer.W(-1661858208);
                        // "consent_required" and "not_shared" both give the message that the body
                        // section is closed by consent or access while the rest can still be sent;
                        // any other unavailable state gives "no metrics yet".
                        CheckinScreensKt.showText(O4.j_2.a(state, "consent_required") || O4.j_2.a(state, "not_shared")
                                ? "Тело закрыто согласием или доступом. Остальной отчёт можно отправить."
                                : "Показателей пока нет.", composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                v.K flowRow = (v.K) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                O4.j_2.e(flowRow, "$this$FlowRow");
                // Same skip rule as the body block: changed & 17 equal to 16 together with
                // composer.C() true means composer.Q() runs instead.
                if ((changed & 17) != 16 || !composer.C()) {
                    composer.W(932229723);
                    N4.c_2 onAnswer = (N4.c_2) source;
                    CheckinRating checkinRating = (CheckinRating) item;
                    // One selectable chip is emitted for each score the scores iterator yields
                    // from T4.f_2(1, 5, 1), with its label built by ExerciseCountLabel from the
                    // score and the label list in extra.
                    T4.e_2 scores = new T4.f_2(1, 5, 1).iterator();
                    while (scores.k) {
                        int score = scores.a();
                        // A chip is selected only when the rating exists, has a non-null rating,
                        // and that value equals this chip's score.
                        boolean selected = checkinRating != null && checkinRating.rating != null
                                && checkinRating.rating.intValue() == score;
                        composer.W(1458804268);
                        boolean invalid = composer.g(onAnswer) | composer.g(checkinRating) | composer.e(score);
                        Object remembered = composer.L();
                        // The click action is rebuilt when any of the checks on onAnswer,
                        // checkinRating or score flags a change, so it never keeps an old score or
                        // callback.
                        if (invalid || remembered == empty) {
                            remembered = new CheckinAnswerAction(score, 1, onAnswer, checkinRating);
                            composer.g0(remembered);
                        }
                        N4.a_2 onClick = (N4.a_2) remembered;
                        composer.q(false);
                        M.I.a(selected, onClick, Y.f_2.b(-1685487681, new ExerciseCountLabel(score, 1, (List) extra), composer),
                                null, false, null, null, null, null, composer, 384);
                    }
                    composer.q(false);
                    // The "unknown" chip is selected by status, not score, and uses RatingChoice
                    // mode 0.
                    boolean unknownSelected = O4.j_2.a(checkinRating != null ? checkinRating.status : null, "unknown");
                    composer.W(932237682);
                    boolean unknownInvalid = composer.g(onAnswer) | composer.g(checkinRating);
                    Object unknownRemembered = composer.L();
                    if (unknownInvalid || unknownRemembered == empty) {
                        unknownRemembered = new RatingChoice(onAnswer, checkinRating, 0);
                        composer.g0(unknownRemembered);
                    }
                    N4.a_2 onUnknown = (N4.a_2) unknownRemembered;
                    composer.q(false);
                    M.I.a(unknownSelected, onUnknown, CheckinSurfaceLambdas.FILTER_ENTRY, null, false, null, null, null, null, composer, 384);
                    // The not-training chip, RatingChoice mode 1, is added only when expanded is
                    // set.
                    if (expanded) {
                        boolean notTrainingSelected = O4.j_2.a(checkinRating != null ? checkinRating.status : null, "not_training");
                        composer.W(932244220);
                        boolean notTrainingInvalid = composer.g(onAnswer) | composer.g(checkinRating);
                        Object notTrainingRemembered = composer.L();
                        if (notTrainingInvalid || notTrainingRemembered == empty) {
                            notTrainingRemembered = new RatingChoice(onAnswer, checkinRating, 1);
                            composer.g0(notTrainingRemembered);
                        }
                        N4.a_2 onNotTraining = (N4.a_2) notTrainingRemembered;
                        composer.q(false);
                        M.I.a(notTrainingSelected, onNotTraining, CheckinSurfaceLambdas.SORT_ENTRY, null, false, null, null, null, null, composer, 384);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                v.t_2 cardBlock = (v.t_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                O4.j_2.e(cardBlock, "$this$CardBlock");
                if ((changed & 17) != 16 || !composer.C()) {
                    // The header tells the two modes apart. Expanded shows a preliminary summary
                    // of the currently synced sets that gets frozen on send. Otherwise it is the
                    // saved snapshot, and later diary edits do not change these sets.
                    CheckinScreensKt.showText(expanded
                            ? "Предварительная сводка: текущие синхронизированные подходы. Снимок зафиксируется при отправке."
                            : "Сохранённый снимок отчёта. Поздние изменения дневника не меняют эти подходы.", composer, 0);
                    for (CheckinExercise checkinExercise : (List<CheckinExercise>) ((CheckinWorkout) item).exercises) {
                        CheckinExerciseInfo checkinExerciseInfo = (CheckinExerciseInfo) ((CheckinTraining) source).exerciseCatalog.get(checkinExercise.exerciseId);
                        String exerciseName;
                        // The exercise name falls back to the raw exerciseId when the catalog
                        // lacks the id or its entry has no name.
                        if (checkinExerciseInfo == null || (exerciseName = checkinExerciseInfo.name) == null) {
                            exerciseName = checkinExercise.exerciseId;
                        }
                        w2_2.b(exerciseName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.title, composer, 0, 1572864, 65534);
                        String note = checkinExercise.note;
                        // A note is shown only when it is non-null and W4.j_2.l0 rejects it.
                        if (note == null || W4.j_2.l0(note)) {
                            note = null;
                        }
                        composer.W(486269571);
                        if (note != null) {
                            CheckinScreensKt.showText(note, composer, 0);
                        }
                        composer.q(false);
                        composer.W(486271338);
                        // index counts sets from 0, while setNumber is the 1-based number printed
                        // at the start of each line.
                        Iterator sets = checkinExercise.sets.iterator();
                        int index = 0;
                        while (sets.hasNext()) {
                            Object element = sets.next();
                            int setNumber = index + 1;
                            // index can go negative only through int overflow. In that case
                            // B4.n_2.M runs and `throw null` raises a NullPointerException.
                            if (index < 0) {
                                B4.n_2.M();
                                throw null;
                            }
                            CheckinSet checkinSet = (CheckinSet) element;
                            Number weight = checkinSet.weightKg;
                            String weightText;
                            if (weight != null) {
                                double weightValue = weight.doubleValue();
                                // For assisted-bodyweight exercises, the weight is prefixed with
                                // "Помощь " so it reads as assistance rather than load.
                                String prefix = O4.j_2.a(checkinExerciseInfo != null ? checkinExerciseInfo.type : null, "assisted_bodyweight")
                                        ? "Помощь " : "";
                                MeasureUnit weightUnit = (MeasureUnit) extra;
                                weightText = prefix + FitnessFormat.formatWeightValue(weightValue, weightUnit) + " " + weightUnit.label;
                            } else {
                                weightText = null;
                            }
                            Number reps = checkinSet.reps;
                            // Each part is null when its field is null. Duration is rounded to
                            // whole seconds with " с", distance to whole metres with " м", and RPE
                            // keeps one decimal.
                            String repsText = reps != null ? reps.intValue() + " повт." : null;
                            Number duration = checkinSet.durationSeconds;
                            String durationText = duration != null ? FitnessFormat.formatNumber(duration.doubleValue(), 0).concat(" с") : null;
                            Number distance = checkinSet.distanceMeters;
                            String distanceText = distance != null ? FitnessFormat.formatNumber(distance.doubleValue(), 0).concat(" м") : null;
                            Number rpe = checkinSet.rpe;
                            String rpeText = rpe != null ? "RPE ".concat(FitnessFormat.formatNumber(rpe.doubleValue(), 1)) : null;
                            // The five parts go through B4.l_2.m0, and B4.m_2.a0 joins the result
                            // with " · ".
                            String details = B4.m_2.a0(B4.l_2.m0(new String[]{weightText, repsText, durationText, distanceText, rpeText}), " · ", null, null, null, 62);
                            // The line is built as number, ". ", details, then the completion
                            // word. For example, a completed warm-up first set ends "· Выполнен ·
                            // Разминка".
                            StringBuilder line = new StringBuilder();
                            line.append(setNumber);
                            line.append(". ");
                            line.append(details);
                            line.append(" · ");
                            line.append(checkinSet.isCompleted ? "Выполнен" : "Не отмечен");
                            line.append(checkinSet.isWarmup ? " · Разминка" : "");
                            w2_2.b(line.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            index = setNumber;
                        }
                        composer.q(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                c0.q_2 modifier = (c0.q_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                O4.j_2.e(modifier, "m");
                // When bits 1–2 of changed are both clear, the modifier check adds 4 if it reports
                // true and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                // Drawing is skipped only when changed & 19 equals 18 and composer.C() returns
                // true. For example, changed 2 gives 2 & 19 = 2, so the row is drawn.
                if ((changed & 19) != 18 || !composer.C()) {
                    p0.f_2 icon = B3.x_2.t();
                    Q.Y_2 planState = (Q.Y_2) source;
                    // Without a plan, the summary stays "Пока нет". With a plan, it becomes the
                    // calories text when the macros carry calories, and "План есть" otherwise.
                    TrainerService.NutritionPlan nutritionPlan = (TrainerService.NutritionPlan) planState.getValue();
                    String summary = "Пока нет";
                    if (nutritionPlan != null) {
                        TrainerService.Macros macros = (TrainerService.Macros) item;
                        if (macros != null) {
                            Number calories = macros.calories;
                            if (calories != null) {
                                // Calories are truncated by intValue before formatting. For
                                // example, 2150.7 is formatted as 2150 followed by " ккал".
                                summary = FitnessFormat.formatNumber(calories.intValue(), 0).concat(" ккал");
                                if (summary == null) {
                                    summary = "План есть";
                                }
                            } else {
                                summary = "План есть";
                            }
                        } else {
                            summary = "План есть";
                        }
                    }
                    String dayType;
                    // With no plan, the day label says the coach has not issued one yet. Otherwise
                    // expanded picks the training-day label and false picks the rest-day label.
                    if (((TrainerService.NutritionPlan) planState.getValue()) == null) {
                        dayType = "тренер ещё не выдал";
                    } else {
                        dayType = expanded ? "тренировочный день" : "день отдыха";
                    }
                    TrainerService.NutritionPlan currentPlan = (TrainerService.NutritionPlan) planState.getValue();
                    composer.W(-311006485);
                    N4.a_2 onOpen = null;
                    // onOpen stays null when there is no plan. Otherwise a NavigateLambda for
                    // navigationState and expanded is reused until the checks on either of them
                    // flag a change.
                    if (currentPlan != null) {
                        composer.W(-820880990);
                        NavigationState navigationState = (NavigationState) extra;
                        boolean invalid = composer.i(navigationState) | composer.h(expanded);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new NavigateLambda(navigationState, expanded, 2);
                            composer.g0(remembered);
                        }
                        onOpen = (N4.a_2) remembered;
                        composer.q(false);
                    }
                    composer.q(false);
                    // The flags moved to the row take bits 1–3 of changed, shifted into bits 13–15
                    // and combined with 6. For example, changed 4 gives 16384 | 6 = 16390, and
                    // changed 2 gives 8192 | 6 = 8198.
                    CoachComposables.showCommentRow("Питание", icon, summary, dayType, modifier, onOpen, composer, (changed << 12) & 57344 | 6);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
