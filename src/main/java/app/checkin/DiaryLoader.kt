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
 * Drops the pending measurement request before syncing so the sync starts from an empty state. On failure the loading
 * flag is left unchanged and only the error text is set.
 */
private suspend fun loadDiary(diaryService: CheckinService, app: IronApp, entries: ArrayList<MeasureType>, entriesState: MutableState<Boolean>, selectedState: MutableState<String?>, filterState: MutableState<String>, repository: MeasureUnit, photoState: MutableState<Map<String, String>>, loadingState: MutableState<Boolean>, errorState: MutableState<String?>) {
    try {
        diaryService.saveCurrentDraft()
        syncMeasurements(app, diaryService, entries, entriesState, selectedState, filterState, repository, photoState, false)
        loadingState.value = false
        errorState.value = null
    } catch (e: Exception) {
        errorState.value = "Не удалось перечитать дневник"
    }
}

// The launched reload of the diary's measurements.
class DiaryLoader(
    private val diaryService: CheckinService,
    private val app: IronApp,
    private val entries: ArrayList<MeasureType>,
    private val entriesState: Y_2<*>,
    private val selectedState: Y_2<*>,
    private val filterState: Y_2<*>,
    private val repository: MeasureUnit,
    private val photoState: Y_2<*>,
    private val loadingState: Y_2<*>,
    private val errorState: Y_2<*>,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = loadDiary(
        diaryService, app, entries, entriesState as MutableState<Boolean>, selectedState as MutableState<String?>,
        filterState as MutableState<String>, repository, photoState as MutableState<Map<String, String>>,
        loadingState as MutableState<Boolean>, errorState as MutableState<String?>,
    )
}
