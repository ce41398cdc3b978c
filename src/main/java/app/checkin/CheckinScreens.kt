/*
 * Shared pieces of the weekly check-in screens. Label tables feed the chip selectors through
 * entries, which turns a map into key and label pairs and a list into pairs numbered from 1. text
 * and button are the drawing primitives that nearly everything else calls, and the card functions
 * pass their content to showSection, which draws an optional title and then invokes the content.
 * The flag helpers read and write state, chartPointOffset packs a point's coordinates, and
 * syncMeasurements reloads one day's measurement into form state. Many public names are aliases
 * that call one implementation with the same arguments.
 */
package app.checkin

import M.P1_2
import M.s2_2
import M.w2_2
import Q.Y_2
import Q.c0_2
import Q.p_2
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.actions.ScreenContentLambda
import app.format.FitnessFormat
import app.format.MeasureType
import app.format.MeasureUnit
import app.screens.ScreenContent
import com.elrano.iron.IronApp
import com.elrano.iron.services.CheckinBody
import com.elrano.iron.services.CheckinDraft
import com.elrano.iron.services.CheckinItem
import com.elrano.iron.services.CheckinRating
import com.elrano.iron.services.CheckinSeriesPoint
import com.elrano.iron.services.CheckinService
import com.elrano.iron.services.CheckinTraining
import com.elrano.iron.services.CheckinWellbeing
import com.elrano.iron.services.CheckinWorkout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive
import java.time.LocalDate

// The weekly check-in's shared pieces: label tables, captions, cards, rating and option
// selectors, the date field, state flags, the chart's point position and the diary re-read.

@JvmField val energyLabels: List<String> = listOf("Совсем без сил", "Мало сил", "Обычно", "Бодро", "Много сил")
/**
 * Lists are numbered from 1 by entries, so the first label's key is "1" and the fifth's is "5".
 */
@JvmField val effortLabels: List<String> = listOf("Очень легко", "Легко", "Умеренно", "Тяжело", "Очень тяжело")
@JvmField val sleepLabels: List<String> = listOf("Очень плохо", "Плохо", "Нормально", "Хорошо", "Отлично")
/**
 * linkedMapOf keeps insertion order, so chips appear in the order the entries are written here.
 */
@JvmField val achievementLabels = linkedMapOf("yes" to "Да", "partly" to "Частично", "no" to "Нет")
// The recovery card picks from achievementLabels, so the sent report reads its answer there too.
@JvmField val recoveryLabels = achievementLabels
@JvmField val frequencyLabels = linkedMapOf(
    "always" to "Всегда", "mostly" to "Чаще да", "half" to "Иногда", "rarely" to "Редко")
@JvmField val nutritionReasonLabels = linkedMapOf(
    "time" to "Не было времени", "appetite" to "Аппетит", "events" to "Праздники и поездки", "other" to "Другое")
@JvmField val skipReasonLabels = linkedMapOf(
    "time" to "Не было времени", "illness" to "Болезнь", "pain" to "Боль или травма", "travel" to "Поездка",
    "motivation" to "Не было желания", "other" to "Другое")
// The sent report reads each answer under the name of the table its selector picks from.
@JvmField val nutritionLabels = frequencyLabels
/**
 * These names refer to the same map objects as the tables they are assigned from, not to copies,
 * so a name and its table can never differ.
 */
@JvmField val issueLabels = nutritionReasonLabels
@JvmField val missedLabels = skipReasonLabels
@JvmField val goalLabels = linkedMapOf(
    "lose_weight" to "Снизить вес", "gain_muscle" to "Набрать мышечную массу", "strength" to "Стать сильнее",
    "endurance" to "Выносливость", "health" to "Здоровье")
/**
 * This is the goalLabels map itself, not a copy.
 */
@JvmField val `goalLabels$delegate`: Any = goalLabels
@JvmField val photoAngleLabels = linkedMapOf("front" to "Спереди", "side" to "Сбоку", "back" to "Сзади")

/** The file's own facade object, for callers that read it as a value. */
@JvmField val instance: Any = energyLabels

/**
 * Draws value as one line, with every other text parameter left at the values given here; every
 * text on these screens goes through this.
 */
private fun text(value: String, composer: p_2) =
    w2_2.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)

/**
 * The content key is label.hashCode(), so two buttons with the same label share a key.
 */
private fun button(label: String, onClick: () -> Unit, composer: p_2) =
    P1_2.f(onClick, null, true, null, null, null, Y.a_2(ButtonText(label), false, label.hashCode()), composer,
        805306368, 506)

/**
 * The cast only erases the parameter type, so a callback that expects another type fails when it
 * is called, not here.
 */
@Suppress("UNCHECKED_CAST")
private fun call(callback: Function1<*, *>, value: Any?) {
    (callback as (Any?) -> Any?)(value)
}

/** Key and label pairs of a map, or of a list numbered from 1. */
private fun entries(labels: Any?): List<Pair<String, String>> = when (labels) {
    is Map<*, *> -> labels.map { (k, v) -> k.toString() to v.toString() }
    is List<*> -> labels.mapIndexed { i, v -> (i + 1).toString() to v.toString() }
    else -> emptyList()
}

/**
 * The Context must belong to an IronApp application; otherwise this throws ClassCastException.
 */
private fun app(composer: p_2): IronApp =
    (composer.l(AndroidCompositionLocals_androidKt.b) as Context).applicationContext as IronApp

/** A value kept across passes, made on the first. */
private fun remember(composer: p_2, create: () -> Any?): Any? {
    var kept = composer.L()
    // create runs only while the slot holds Q.l_2.a. Its result is stored with g0 and returned as
    // it is on later passes, even if create would now give something else.
    if (kept === Q.l_2.a) {
        kept = create()
        composer.g0(kept)
    }
    return kept
}

/**
 * showText, Hint, hint and ErrorText all draw plain text and ignore changed; they differ only in
 * name.
 */
fun showText(value: String, composer: p_2, changed: Int) = text(value, composer)

fun Hint(value: String, composer: p_2, changed: Int) = text(value, composer)

fun hint(value: String, composer: p_2, changed: Int) = text(value, composer)

fun ErrorText(value: String, composer: p_2, changed: Int) = text(value, composer)

/** A titled card: the title, then its content in the card's column. */
fun showSection(title: String?, content: Any?, composer: p_2, changed: Int) {
    // A null title draws nothing above the content. Content that is neither an N4.f_2 nor a
    // three-argument function draws nothing at all, and content always receives changed as 0.
    if (title != null) text(title, composer)
    // A composable lambda (Y.a_2) is a FunctionN of several arities, which Kotlin's arity check reads as 2: ask for N4.f_2 first.
    @Suppress("UNCHECKED_CAST")
    (content as? N4.f_2)?.h(v.t_2.a, composer, 0) ?: (content as? Function3<Any?, Any?, Any?, Any?>)?.invoke(v.t_2.a, composer, 0)
}

fun section(title: String?, content: Any?, composer: p_2, changed: Int) = showSection(title, content, composer, changed)

/**
 * A label L with the value 80 draws "L: 80"; a null value draws the label alone.
 */
fun labelValue(label: String, value: Any?, composer: p_2, changed: Int, defaults: Int) =
    text(if (value == null) label else "$label: $value", composer)

/** The rating's label: its score, or what its status says. */
fun ratingLabel(rating: CheckinRating?): String = when {
    rating == null -> "Нет данных"
    // A numeric rating wins over any status, so a rating of 4 reads "4 из 5" whatever the status
    // says.
    rating.rating != null -> "${rating.rating} из 5"
    rating.status == "unknown" -> "Не знаю"
    // Any other status falls through to the same no-data text as a null rating.
    rating.status == "not_training" -> "Не тренировался"
    else -> "Нет данных"
}

/**
 * The score chips 1 to 5 with their labels, "don't know", and with expanded "not training";
 * picking the held answer again clears it.
 */
fun showRatingSection(
    rating: CheckinRating?, labels: List<*>, expanded: Boolean, onChange: Function1<*, *>, composer: p_2,
    changed: Int, defaults: Int,
) {
    // A callback that is already an N4.c_2 is used directly; any other Function1 is wrapped, so
    // ReportBlocks always receives an N4.c_2.
    @Suppress("UNCHECKED_CAST")
    val change = onChange as? N4.c_2 ?: N4.c_2 { (onChange as (Any?) -> Any?)(it) }
    // changed and defaults are not forwarded; ReportBlocks always receives 0.
    ReportBlocks(rating, change, expanded, labels).h(v.K.a, composer, 0)
}

/**
 * RatingSelector and ratingSelector only forward to showRatingSection.
 */
fun RatingSelector(
    rating: CheckinRating?, labels: List<*>, expanded: Boolean, onChange: Function1<*, *>, composer: p_2,
    changed: Int, defaults: Int,
) = showRatingSection(rating, labels, expanded, onChange, composer, changed, defaults)

fun ratingSelector(
    rating: CheckinRating?, labels: List<*>, expanded: Boolean, onChange: Function1<*, *>, composer: p_2,
    changed: Int, defaults: Int,
) = showRatingSection(rating, labels, expanded, onChange, composer, changed, defaults)

/** One chip an option; picking the selected option again clears it. */
fun showOptionChips(labels: Any?, selected: String?, onChange: Function1<*, *>, composer: p_2, changed: Int) {
    for ((key, label) in entries(labels)) {
        // The check compares against the key, so tables that are lists need selected to be "1" to
        // "5". A selected value that is not among the keys marks no chip.
        val held = key == selected
        // Clicking the held chip sends null, and any other chip sends its key: with "yes" held,
        // clicking "yes" sends null and clicking "no" sends "no".
        button((if (held) "✓ " else "") + label, { call(onChange, if (held) null else key) }, composer)
    }
}

fun OptionSelector(labels: Any?, selected: String?, onChange: Function1<*, *>, composer: p_2, changed: Int) =
    showOptionChips(labels, selected, onChange, composer, changed)

/** Chips of a multiple choice: a click adds or removes that option. */
fun showChipList(labels: Any?, selected: List<*>?, onChange: Function1<*, *>, composer: p_2, changed: Int) {
    // A null selection counts as empty.
    val held = selected ?: emptyList<Any?>()
    for ((key, label) in entries(labels)) {
        val on = key in held
        // held + key appends the key, and held - key removes its first equal element. With
        // ["time"] held, clicking pain sends ["time", "pain"] and clicking time sends []; each
        // click sends a new list and leaves held as it was.
        button((if (on) "✓ " else "") + label, { call(onChange, if (on) held - key else held + key) }, composer)
    }
}

/** A date as yyyy-MM-dd text under its label. */
fun showDateField(label: String, value: String?, enabled: Boolean, onChange: Function1<*, *>, composer: p_2, changed: Int) {
    text(label, composer)
    // A null value is shown as empty text. What the user types goes straight to onChange, with no
    // parsing here.
    s2_2.a(value ?: "", onChange, null, enabled, null, null, null, null, null, null, true, 0, 0, null, null,
        composer, 0, 0, 0)
}

fun setFlag(state: Y_2<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Only a Boolean true counts as on; null or any other value reads as off. isFlagSet, isSet and
 * isSaving return exactly this.
 */
fun isFlagOn(state: Y_2<*>): Boolean = state.value == true

fun isFlagSet(state: Y_2<*>): Boolean = isFlagOn(state)

fun isSet(state: Y_2<*>): Boolean = isFlagOn(state)

fun isSaving(state: Y_2<*>): Boolean = isFlagOn(state)

/**
 * setStep and invalidateScope both do the same thing: they call k with the value on the c0_2.
 */
fun setStep(step: c0_2, value: Int) = step.k(value)

fun invalidateScope(state: c0_2, value: Int) = state.k(value)

/**
 * A chart point's position as a packed offset: x steps along by index, y runs from the bottom
 * (min) to the top (max).
 */
fun chartPointOffset(step: Float, drawScope: l0.d_2, min: Double, max: Double, index: Int, value: Double): Long {
    // The height taken from i0.f_2.b is the y range, with 0 at the top.
    val height = i0.f_2.b(drawScope.i())
    val span = max - min
    // Example: height 100, min 60, max 80 and value 75 give 100 × (1 − 15/20) = 25. A flat series,
    // with a span of 0 or less, puts every point at mid-height, and values outside min to max fall
    // outside 0 to height.
    val y = if (span > 0) (height * (1 - (value - min) / span)).toFloat() else height / 2
    // x is index times step: a step of 40 at index 3 gives 120.
    val x = step * index
    // x's float bits fill the high 32 bits and y's fill the low 32. The mask keeps a negative y's
    // sign extension from overwriting x.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** The answers the client sent in this check-in. */
fun showClientAnswers(item: CheckinItem, composer: p_2, changed: Int) =
    showSection("Ответы", ScreenContent(item, 13, item.decodeReport()), composer, 0)

/** The coach's reply to a check-in, or the waiting note while there is none. */
fun showTrainerAnswer(item: CheckinItem, composer: p_2, changed: Int) =
    showSection("Ответ тренера", CheckinItemContent(item, 2), composer, 0)

/** A sent check-in: its revision notice and the answers. */
fun itemCard(item: CheckinItem, composer: p_2, changed: Int) {
    // The sent-report section comes first, then the client's answers as a second section.
    showSection("Отправленный отчёт", CheckinItemContent(item, 0), composer, 0)
    showClientAnswers(item, composer, 0)
}

/** Body metrics of the week in the app's weight unit. */
fun showBodyChanges(body: CheckinBody?, expanded: Boolean, composer: p_2, changed: Int, defaults: Int) {
    // The diary map state is remembered once and starts empty, so ReportBlocks receives the same
    // state on every pass.
    val diary = remember(composer) { Q.d_2.N(LinkedHashMap<String, Any>(), Q.S_2.n) } as Y_2<*>
    // The unit is read from settings on every pass, so a settings change shows on the next pass.
    val unit: MeasureUnit = app(composer).settings.getUnit()
    showSection("Тело", ReportBlocks(body, expanded, diary, unit, 0), composer, 0)
}

/**
 * The week's training against the plan (SectionRenderer 17): counts, sets and tonnage in the app's
 * unit, each exercise against the week before, and one button a workout that selects it.
 */
fun showWeeklyTrainings(training: CheckinTraining?, onTrainingClick: Function1<*, *>, composer: p_2, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    val click = onTrainingClick as? N4.c_2 ?: N4.c_2 { (onTrainingClick as (Any?) -> Any?)(it) }
    // SectionRenderer receives the training, which may be null, together with the unit and the
    // wrapped click.
    app.ui.screens.SectionRenderer(training, app(composer).settings.getUnit(), click).h(v.t_2.a, composer, 0)
}

fun trainingSection(training: CheckinTraining?, onTrainingClick: N4.c_2, composer: p_2, changed: Int) =
    showWeeklyTrainings(training, onTrainingClick, composer, changed)

/** The sets of the selected workout. */
fun showWorkoutDetails(training: CheckinTraining?, selected: String?, expanded: Boolean, composer: p_2, changed: Int) {
    // Nothing is drawn until both a training and a selected id exist.
    if (training == null || selected == null) return
    val unit: MeasureUnit = app(composer).settings.getUnit()
    // Items that are not workouts are skipped. Each workout with the selected id gets its own
    // section, so a duplicated id is drawn twice.
    for (workout in training.items.orEmpty().filterIsInstance<CheckinWorkout>()) {
        if (workout.id == selected) showSection(workout.title, ReportBlocks(expanded, workout, training, unit), composer, 0)
    }
}

/**
 * Energy, recovery and discomfort cards (empty while unanswered), then the sleep and stress card
 * (hours, sleep quality, stress) under its toggle, or why they are closed.
 */
fun showWellbeing(
    answered: CheckinWellbeing?, healthConsent: Boolean, sleepText: String?, onSleepTextChange: Function1<*, *>,
    onChange: Function1<*, *>, composer: p_2, changed: Int,
) {
    // Without consent only the notice is shown, and none of the state below is created.
    if (!healthConsent) {
        text("Самочувствие передаётся только с согласием на обработку данных о здоровье.", composer)
        return
    }
    @Suppress("UNCHECKED_CAST")
    val change = onChange as Function1<Any?, Any?>
    // A report without wellbeing answers shows the cards empty.
    val wellbeing = answered ?: CheckinWellbeing()
    // Each card receives wellbeing, which is never null here, and a different first argument, 0, 1
    // or 2.
    showSection("Энергия", WellbeingCardBlock(0, change, wellbeing), composer, 0)
    showSection("Восстановление", WellbeingCardBlock(1, change, wellbeing), composer, 0)
    showSection("Дискомфорт", WellbeingCardBlock(2, change, wellbeing), composer, 0)
    // The toggle state is remembered and starts closed; the button below flips it on each click.
    @Suppress("UNCHECKED_CAST")
    val open = remember(composer) { Q.d_2.N(false, Q.S_2.n) } as Y_2<Boolean>
    P1_2.f({ open.value = !open.value }, null, true, null, null, null,
        Y.a_2(app.screens.TrainerScreenContent(21, open), false, 1669916311), composer, 805306368, 506)
    if (open.value) {
        // The sleep section receives answered, which may be null, alongside wellbeing with its
        // empty default, and both callbacks.
        showSection(null, app.ui.screens.ScreenContentLambda(sleepText, answered, onSleepTextChange, wellbeing, onChange, 8), composer, 0)
    }
}

/** The photo card: a picker, date, upload and remove a position, with its own error line. */
@Suppress("UNCHECKED_CAST")
fun showProgressPhotos(
    draft: CheckinDraft, busy: Boolean, scope: f5.c_2, onBusyChange: Function1<*, *>, composer: p_2, changed: Int,
) {
    val app = app(composer)
    // The error state is remembered and starts null. ScreenContentLambda receives it along with
    // the draft, scope, busy callback, checkin service and app.
    val error = remember(composer) { Q.d_2.N(null, Q.S_2.n) } as Y_2<*>
    // The cast does not check onBusyChange; it must accept a Boolean when it is called.
    showSection(
        "Фото прогресса",
        ScreenContentLambda(error, draft, scope, onBusyChange as (Boolean) -> Unit, app.checkin, app, busy),
        composer, 0,
    )
}

/**
 * One measure over the weeks: the label and the weekly values, a week without data as a dash (no
 * canvas is drawn here, so the chart is its values).
 */
fun showMeasurementChart(points: List<*>, label: String, composer: p_2, changed: Int) {
    text(label, composer)
    // Only CheckinSeriesPoint elements count. Each value is formatted with 1 as the place count,
    // and a null value becomes a dash, so three points with the middle one missing give three
    // entries with a dash between.
    val values = points.filterIsInstance<CheckinSeriesPoint>()
        .joinToString(" · ") { p -> p.value?.let { FitnessFormat.formatNumber(it, 1) } ?: "—" }
    // An empty list, or one with no series points, shows the no-data text.
    text(values.ifEmpty { "Нет данных" }, composer)
}

/**
 * Re-reads the day's measurement from the server into the local diary and the form's fields
 * (weight in the chosen unit). The loading flag is cleared at the end unless keepLoading; a
 * failure reaches the caller.
 */
suspend fun syncMeasurements(
    app: IronApp, service: CheckinService, items: ArrayList<MeasureType>, loadingFlag: MutableState<Boolean>,
    errorMessage: MutableState<String?>, dateText: MutableState<String>, unitSettings: MeasureUnit,
    fieldValues: MutableState<Map<String, String>>, keepLoading: Boolean,
) {
    // The loading flag is set and the old error cleared before any work, so the caller sees
    // loading while the lookup runs.
    loadingFlag.value = true
    errorMessage.value = null
    // dateText must be in ISO yyyy-MM-dd form; any other text makes LocalDate.parse throw
    // DateTimeParseException, which reaches the caller.
    val row = service.findMeasurement(LocalDate.parse(dateText.value))
    // Only a row that was found is stored locally; when none is found, local data is left as it
    // is.
    if (row != null) service.storeMeasurement(row)
    // With no row, or with a payload that has no values object, saved is null and every field
    // below becomes empty.
    val saved = row?.payload?.get("values") as? JsonObject
    // Every item gets an entry, so keys missing from the payload become empty fields. Items that
    // share a key keep the last one.
    fieldValues.value = items.associate { item ->
        val value = saved?.get(item.key)?.jsonPrimitive?.doubleOrNull
        // Only Weight is converted: a stored 80 with a factor of 2 shows as 160 before formatting,
        // while other measures show as stored. A value that is not numeric reads as null and shows
        // as empty.
        val shown = if (value != null && item == MeasureType.Weight) value * unitSettings.factor() else value
        item.key to (shown?.let { FitnessFormat.formatNumber(it, 1) } ?: "")
    }
    // With keepLoading set, the flag stays true for the caller to clear.
    if (!keepLoading) loadingFlag.value = false
}
