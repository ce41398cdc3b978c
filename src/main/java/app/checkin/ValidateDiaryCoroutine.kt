package app.checkin

import androidx.compose.runtime.MutableState
import app.format.MeasureType
import app.format.MeasureUnit
import com.elrano.iron.IronApp
import com.elrano.iron.services.CheckinService

private suspend fun validateDiary(
    service: CheckinService,
    settings: IronApp,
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
        // Pending state is cleared only after the re-read succeeds.
        syncMeasurements(settings, service, items, loadingFlag, errorMessage, dateText, unitSettings, fieldValues, keepLoading = true)
        service.clearPending()
        savingFlag.value = false
        validationMessage.value = "Проверьте свои значения перед сохранением."
    } catch (exception: Exception) {
        // Any failure here, including from clearPending, leaves savingFlag unchanged and shows
        // only this message.
        validationMessage.value = "Не удалось перечитать дневник"
    }
}
