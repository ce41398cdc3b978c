/*
 * Re-reads the day's measurements, stores the current draft and then asks the user to review the
 * values. The class passes its captured screen state to that routine after casting each holder.
 * The draft is only stored after the re-read succeeds. Only a full success clears savingFlag and
 * sets the review prompt.
 */
package app.checkin

import androidx.compose.runtime.MutableState
import app.format.MeasureType
import app.format.MeasureUnit
import com.elrano.iron.IronApp
import com.elrano.iron.services.CheckinService
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation
import Q.Y_2

private suspend fun validateDiary(
    service: CheckinService,
    app: IronApp,
    items: ArrayList<MeasureType>,
    loadingFlag: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    dateText: MutableState<String>,
    unitSettings: MeasureUnit,
    fieldValues: MutableState<Map<String, String>>,
    savingFlag: MutableState<Boolean>,
    validationMessage: MutableState<String?>,
) {
    try {
        // keepLoading is true here, whereas the diary read passes false.
        syncMeasurements(app, service, items, loadingFlag, errorMessage, dateText, unitSettings, fieldValues, keepLoading = true)
        service.saveCurrentDraft()
        // savingFlag is cleared only once both the re-read and the draft save have finished.
        savingFlag.value = false
        // The prompt goes into validationMessage, not errorMessage, so it does not overwrite any
        // error the re-read left there.
        validationMessage.value = "Проверьте свои значения перед сохранением."
    } catch (exception: Exception) {
        // Any failure here, including from saveCurrentDraft, leaves savingFlag unchanged and shows
        // only this message.
        validationMessage.value = "Не удалось перечитать дневник"
    }
}

// The launched re-read of the day's measurements before they are saved.
class ValidateDiaryCoroutine(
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
     * The untyped holders are cast back to their state types before the call.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = validateDiary(
        service, app, items, loadingFlag as MutableState<Boolean>, errorMessage as MutableState<String?>,
        dateText as MutableState<String>, unitSettings, fieldValues as MutableState<Map<String, String>>,
        savingFlag as MutableState<Boolean>, validationMessage as MutableState<String?>,
    )
}
