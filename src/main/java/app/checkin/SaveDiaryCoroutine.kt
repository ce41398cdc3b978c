/*
 * Re-reads the day's measurements into the screen state and turns any failure into an error text.
 * The error is cleared first, so a stale message never outlives a successful read.
 */
package app.checkin

import androidx.compose.runtime.MutableState
import app.format.MeasureType
import app.format.MeasureUnit
import com.elrano.iron.IronApp
import com.elrano.iron.services.CheckinService
import java.util.concurrent.CancellationException

private suspend fun saveDiary(
    errorState: MutableState<String?>,
    app: IronApp,
    service: CheckinService,
    items: ArrayList<MeasureType>,
    loadingFlag: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    dateText: MutableState<String>,
    unitSettings: MeasureUnit,
    fieldValues: MutableState<Map<String, String>>,
) {
    errorState.value = null
    try {
        syncMeasurements(app, service, items, loadingFlag, errorMessage, dateText, unitSettings, fieldValues, keepLoading = false)
    } catch (cancelled: CancellationException) {
        // Cancellation is rethrown so the enclosing coroutine stops instead of treating it as a
        // read error.
        throw cancelled
    } catch (exception: Exception) {
        // Exceptions without a message fall back to a fixed diary-read error text.
        errorState.value = exception.message ?: "Не удалось прочитать дневник"
    }
}
