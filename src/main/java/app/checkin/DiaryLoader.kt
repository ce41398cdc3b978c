/*
 * Reloads the check-in diary's measurements in a launched job. The current draft is saved first,
 * then syncMeasurements updates the field values, date text and loading and error states from the
 * service. Only after a successful sync is the saving flag cleared and the validation message
 * reset.
 */
package app.checkin

import androidx.compose.runtime.MutableState
import app.format.MeasureType
import app.format.MeasureUnit
import com.elrano.iron.IronApp
import com.elrano.iron.services.CheckinService
import java.util.ArrayList
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation
import Q.Y_2

/**
 * Drops the pending measurement request before syncing so the sync starts from an empty state. On failure the saving
 * flag is left unchanged and only the error text is set.
 */
private suspend fun loadDiary(service: CheckinService, app: IronApp, items: ArrayList<MeasureType>, loadingFlag: MutableState<Boolean>, errorMessage: MutableState<String?>, dateText: MutableState<String>, unitSettings: MeasureUnit, fieldValues: MutableState<Map<String, String>>, savingFlag: MutableState<Boolean>, validationMessage: MutableState<String?>) {
    try {
        service.saveCurrentDraft()
        // Every state holder is passed in, so the sync updates the screen's values directly. The
        // trailing false is an argument whose meaning belongs to syncMeasurements.
        syncMeasurements(app, service, items, loadingFlag, errorMessage, dateText, unitSettings, fieldValues, false)
        savingFlag.value = false
        validationMessage.value = null
    } catch (e: Exception) {
        validationMessage.value = "Не удалось перечитать дневник"
    }
}

// The launched reload of the diary's measurements.
class DiaryLoader(
    private val service: CheckinService,
    private val app: IronApp,
    private val items: ArrayList<MeasureType>,
    private val loadingFlag: Y_2<*>,
    private val errorMessage: Y_2<*>,
    private val dateText: Y_2<*>,
    private val unitSettings: MeasureUnit,
    private val fieldValues: Y_2<*>,
    private val savingFlag: Y_2<*>,
    private val validationMessage: Y_2<*>,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    /**
     * Each Y_2 field is cast unchecked to the MutableState type that loadDiary expects. Because of
     * erasure, a mismatched holder fails only when its value is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = loadDiary(
        service, app, items, loadingFlag as MutableState<Boolean>, errorMessage as MutableState<String?>,
        dateText as MutableState<String>, unitSettings, fieldValues as MutableState<Map<String, String>>,
        savingFlag as MutableState<Boolean>, validationMessage as MutableState<String?>,
    )
}
