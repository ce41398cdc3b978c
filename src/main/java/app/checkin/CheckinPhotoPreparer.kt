/*
 * Prepares a picked check-in photo by copying it into the cache on the IO dispatcher, recording it
 * in the stored draft and passing it to the upload step. The progress callback is switched on
 * first and switched off in finally, so it is cleared after success, failure or cancellation. Any
 * other exception becomes a user-facing error text. Cancellation is rethrown, so the coroutine
 * still stops.
 */
package app.checkin

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.actions.ScreenContentLambda
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation
import com.elrano.iron.IronApp
import com.elrano.iron.services.CheckinDraft
import com.elrano.iron.services.CheckinLocalPhoto
import com.elrano.iron.services.CheckinService
import java.io.File
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun preparePhoto(progress: (Boolean) -> Unit, date: String, repository: CheckinService, app: IronApp, uri: Uri, draft: CheckinDraft, errorState: MutableState<String?>) {
    progress(true)
    try {
        // The file copy runs off the caller's dispatcher. The result is cast to File, so a result
        // of another type throws and ends up in the catch below.
        val saveFile: File = withContext(Dispatchers.IO) {
            SavePhotoToCache(repository, app, uri, null).n(Unit) as File
        }
        // The photo is keyed by the check-in date, and its second field holds today's date as ISO
        // text.
        val photo = CheckinLocalPhoto(date, LocalDate.now().toString(), saveFile.getName(), null)
        val draft2 = repository.draft.value
        if (draft2 != null) {
            // Only the stored draft that matches this one gets the photo, replacing any earlier one with the same key
            draft.takeIf { d -> draft2.accountId == d.accountId && draft2.weekStart == d.weekStart }?.let { d ->
                val photos = arrayListOf<CheckinLocalPhoto>()
                for (item in draft2.photos) {
                    if (item.view != date) {
                        photos.add(item)
                    }
                }
                repository.saveDraft(draft2.copy(photos = photos + photo))
            }
        }
        // The upload runs even when no matching draft was stored. It is given the caller's draft,
        // not the saved copy.
        ScreenContentLambda.uploadPhoto(progress, repository, date, errorState, draft, photo)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        errorState.value = "Не удалось подготовить фото. Выберите его ещё раз."
    } finally {
        progress(false)
    }
}

// The launched job for a picked check-in photo.
class CheckinPhotoPreparer(
    private val progress: N4.c_2,
    private val date: String,
    private val repository: CheckinService,
    private val app: IronApp,
    private val uri: Uri,
    private val draft: CheckinDraft,
    private val errorState: Q.Y_2<*>,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() =
        preparePhoto({ progress.c(it) }, date, repository, app, uri, draft, errorState as MutableState<String?>)
}
