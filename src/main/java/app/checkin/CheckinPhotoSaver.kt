package app.checkin

import androidx.compose.runtime.MutableState
import app.actions.ProgramScreen
import com.elrano.iron.services.CheckinDraft
import com.elrano.iron.services.CheckinLocalPhoto
import com.elrano.iron.services.CheckinService

/**
 * The caller's progress callback, error state and draft are passed straight to the upload.
 */
private suspend fun savePhoto(photo: CheckinLocalPhoto, progress: (Boolean) -> Unit, repository: CheckinService, date: String, state: MutableState<String?>, draft: CheckinDraft) {
    ProgramScreen.uploadCheckinPhoto(progress, repository, date, state, draft, photo)
}
