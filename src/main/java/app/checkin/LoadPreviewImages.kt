/*
 * Turns picked URIs into draft attachments, one at a time. Each URI is classified by MIME type,
 * and videos are checked for a readable, short enough duration. A preview bitmap is built by
 * VideoThumbnailLoader on the Default dispatcher, and the DraftFile is appended to the previews
 * holder. A failing URI sets the error text and is skipped while the rest continue.
 */
package app.checkin

import Q.Y_2
import android.content.Context
import android.net.Uri
import app.workout.MediaPick
import com.elrano.iron.IronApp
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation

private suspend fun loadPreviewImages(
    uris: List<Uri>,
    context: Context,
    app: IronApp,
    previews: Y_2<List<DraftFile>>,
    errors: Y_2<String?>,
) {
    // No more than five attachments in total
    val slots = (5 - previews.value.size)

    // The slot count is fixed before the loop, so with three drafts present only the first two of
    // four picked URIs are handled.
    uris.take(slots).forEach { uri ->
        val mime = context.contentResolver.getType(uri)
        // A null MIME type counts as not a video, so such a file gets no duration check and a null
        // duration.
        val isVideo = mime?.startsWith("video") == true
        val duration = if (isVideo) {
            when (val d = app.media.videoDurationSeconds(uri)) {
                null -> {
                    errors.value = "Не получилось открыть файл."
                    // Returning from forEach skips only this URI.
                    return@forEach
                }
                // Videos are limited to about one minute
                else -> if (d > 60.5) {
                    // A 61-second video is rejected while a 60.4-second one is kept, and each
                    // error overwrites the previous one, so only the last message remains.
                    errors.value = "Видео длиннее минуты. Обрежьте его в галерее и отправьте снова."
                    return@forEach
                } else {
                    d
                }
            }
        } else {
            null
        }
        @Suppress("UNCHECKED_CAST")
        val preview = withContext(Dispatchers.Default, VideoThumbnailLoader(isVideo, app, uri, null) as suspend CoroutineScope.() -> Bitmap?)
        // Appending builds a new list, so observers of the holder see it grow after each file.
        previews.value = previews.value + DraftFile(MediaPick(isVideo, uri), preview, duration)
    }
}

// The launched job for picked chat attachments.
class LoadPreviewImages(
    private val uris: List<Uri>,
    private val context: Context,
    private val app: IronApp,
    private val previews: Y_2<List<DraftFile>>,
    private val errors: Y_2<String?>,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    override suspend fun run() = loadPreviewImages(uris, context, app, previews, errors)
}
