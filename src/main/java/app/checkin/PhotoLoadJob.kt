/*
 * Decodes picked image URIs into bitmaps on Dispatchers.Default and appends them to the photo
 * list, keeping it at five entries at most. URIs are handled one by one, in order. The class is
 * the launchable form, casting its holders to typed MutableState values.
 */
package app.checkin

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation
import Q.Y_2

/** Добавляет выбранные снимки в список, пока в нём меньше пяти снимков. */
public suspend fun photoLoadJob(
    uris: List<Uri>,
    photos: MutableState<List<PhotoEntry>>,
    app: IronApp,
    error: MutableState<String?>
) {
    // Counted once before the loop, so with 3 photos and 4 URIs only the first 2 URIs are read.
    val slots = 5 - photos.value.size
    for (uri in uris.take(slots)) {
        // The cast is unchecked; withContext runs the thumbnail load off the calling thread.
        @Suppress("UNCHECKED_CAST")
        val bitmap = withContext(Dispatchers.Default, ThumbnailLoadContinuation(app, uri, null) as suspend CoroutineScope.() -> Bitmap?)
        // A failed decode only sets the error text, while earlier photos stay and later URIs are
        // still tried.
        if (bitmap == null) error.value = "Не получилось открыть снимок."
        else photos.value = photos.value + PhotoEntry(uri, bitmap)
    }
}

// The launched job for picked photos.
class PhotoLoadJob(
    private val uris: List<Uri>,
    private val photos: Y_2<*>,
    private val app: IronApp,
    private val error: Y_2<*>,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() =
        photoLoadJob(uris, photos as MutableState<List<PhotoEntry>>, app, error as MutableState<String?>)
}
