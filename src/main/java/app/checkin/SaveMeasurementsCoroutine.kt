/*
 * Validates the day's entered measurements and sends them as one save through CheckinService. The
 * class only hands its captured screen state to that routine, casting each holder to its real
 * type. The routine raises loadingFlag for the whole attempt and calls progress only after the
 * save returns. On failure it writes errorMessage and sets conflictFlag.
 */
package app.checkin

import androidx.compose.runtime.MutableState
import app.format.MeasureType
import app.format.MeasureUnit
import app.workout.HttpException
import com.elrano.iron.services.CheckinHistory
import com.elrano.iron.services.CheckinService
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation
import Q.Y_2

private suspend fun saveMeasurements(
    items: ArrayList<MeasureType>,
    service: CheckinService,
    progress: () -> Set<MeasureType>,
    loadingFlag: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    dateText: MutableState<String>,
    unitSettings: MeasureUnit,
    fieldValues: MutableState<Map<String, String>>,
    measurementRow: MutableState<CheckinService.MeasurementRow?>,
    conflictFlag: MutableState<Boolean>,
) {
    // The error is cleared before work starts, so only this attempt's failure is shown.
    loadingFlag.value = true
    errorMessage.value = null
    try {
        // A malformed date throws a parse exception, which is neither IllegalArgument nor
        // IllegalState, so CheckinHistory.errorMessage formats it.
        val parsedDate = LocalDate.parse(dateText.value)
        // require throws IllegalArgumentException, so its message reaches errorMessage unchanged.
        require(parsedDate <= LocalDate.now()) { "Будущая дата запрещена" }
        val values = buildMap {
            items.forEach { item ->
                val text = fieldValues.value[item.key].orEmpty().trim()
                if (text.isEmpty()) {
                    // An emptied field clears a value that was saved before
                    val existing = measurementRow.value?.payload?.get("values") as? JsonObject
                    // A null entry is only written when the stored row already has this key; a
                    // blank field with nothing saved is simply skipped.
                    if (existing?.containsKey(item.key) == true) put(item.key, null)
                    return@forEach
                }
                // A decimal comma is accepted: "72,5" becomes 72.5.
                val entered = text.replace(',', '.').toDoubleOrNull() ?: throw IllegalArgumentException("${item.label}: введите число")
                // Only weight is divided by the unit factor before the range check; with factor
                // 2.0, an entry of 100 is checked and saved as 50.0.
                val value = if (item == MeasureType.Weight) entered / unitSettings.factor() else entered
                // Allowed range per measurement type
                val range = when (item.ordinal) {
                    0 -> 20.0..400.0
                    1 -> 1.0..70.0
                    else -> 5.0..250.0
                }
                require(value.isFinite() && value in range) { "${item.label}: проверьте диапазон" }
                put(item.key, value)
            }
        }
        // Null clearing entries count here, so a save that only clears values still passes.
        require(values.isNotEmpty()) { "Укажите хотя бы один показатель" }
        // The LinkedHashMap copy keeps the order of items, and the loaded row goes along with the
        // new values.
        service.saveMeasurement(parsedDate, LinkedHashMap(values), measurementRow.value)
        // progress runs only after the save returns, and its result is ignored.
        progress()
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (exception: Exception) {
        // Validation failures from require and check carry ready-to-show messages; everything else
        // is formatted by CheckinHistory.
        errorMessage.value = if (exception is IllegalArgumentException || exception is IllegalStateException) {
            exception.message
        } else {
            CheckinHistory.errorMessage(exception)
        }
        // 409 means the entry was changed elsewhere
        conflictFlag.value = exception is HttpException && exception.code == 409
    } finally {
        // The loading flag drops on success, failure and cancellation alike.
        loadingFlag.value = false
    }
}

// The launched save of the day's measurements.
class SaveMeasurementsCoroutine(
    private val items: ArrayList<MeasureType>,
    private val service: CheckinService,
    private val progress: Function0<*>,
    private val loadingFlag: Y_2<*>,
    private val errorMessage: Y_2<*>,
    private val dateText: Y_2<*>,
    private val unitSettings: MeasureUnit,
    private val fieldValues: Y_2<*>,
    private val measurementRow: Y_2<*>,
    private val conflictFlag: Y_2<*>,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    /**
     * Each holder is captured untyped, and run casts it back to the state type saveMeasurements
     * expects.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = saveMeasurements(
        items, service, progress as () -> Set<MeasureType>, loadingFlag as MutableState<Boolean>,
        errorMessage as MutableState<String?>, dateText as MutableState<String>, unitSettings,
        fieldValues as MutableState<Map<String, String>>,
        measurementRow as MutableState<CheckinService.MeasurementRow?>, conflictFlag as MutableState<Boolean>,
    )
}
