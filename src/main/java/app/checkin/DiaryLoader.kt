package app.checkin

import androidx.compose.runtime.MutableState
import app.diary.DiaryStore
import com.elrano.iron.IronApp
import com.elrano.iron.services.CheckinLocalPhoto
import com.elrano.iron.services.CheckinService
import java.util.ArrayList

/**
 * Clears the diary before syncing so the sync starts from an empty state. On failure the loading
 * flag is left unchanged and only the error text is set.
 */
private suspend fun loadDiary(diaryService: CheckinService, app: IronApp, entries: ArrayList<CheckinLocalPhoto>, entriesState: MutableState<List<DiaryStore.CheckinEntry>>, selectedState: MutableState<List<DiaryStore.CheckinPhotoEntry>>, filterState: MutableState<List<DiaryStore.ProgressPhotoEntry>>, repository: DiaryStore, photoState: MutableState<List<CheckinLocalPhoto>>, loadingState: MutableState<Boolean>, errorState: MutableState<String?>) {
    try {
        diaryService.resetDiary()
        syncMeasurements(app, diaryService, entries, entriesState, selectedState, filterState, repository, photoState, false)
        loadingState.value = false
        errorState.value = null
    } catch (e: Exception) {
        errorState.value = "Не удалось перечитать дневник"
    }
}
