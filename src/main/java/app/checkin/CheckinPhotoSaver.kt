/*
 * Uploads a local check-in photo that was already prepared, by passing it straight to
 * ScreenContentLambda.uploadPhoto with the progress callback, the error state and the draft.
 */
package app.checkin

import androidx.compose.runtime.MutableState
import app.actions.ScreenContentLambda
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation
import com.elrano.iron.services.CheckinDraft
import com.elrano.iron.services.CheckinLocalPhoto
import com.elrano.iron.services.CheckinService

private suspend fun savePhoto(photo: CheckinLocalPhoto, progress: (Boolean) -> Unit, repository: CheckinService, date: String, state: MutableState<String?>, draft: CheckinDraft) {
    ScreenContentLambda.uploadPhoto(progress, repository, date, state, draft, photo)
}

// The launched upload of a check-in photo.
class CheckinPhotoTask(
    private val photo: CheckinLocalPhoto,
    private val progress: N4.c_2,
    private val repository: CheckinService,
    private val date: String,
    private val state: Q.Y_2<*>,
    private val draft: CheckinDraft,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    /**
     * The state is held with a wildcard type and cast unchecked to MutableState<String?>. Because
     * of erasure, the cast never checks the value type, and a mismatch shows only when a value is
     * read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() =
        savePhoto(photo, { progress.c(it) }, repository, date, state as MutableState<String?>, draft)
}
