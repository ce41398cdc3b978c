/*
 * Picks which file stands for a chat attachment: the thumbnail for a video, the attachment itself
 * otherwise. It downloads that file on the IO dispatcher, decodes it and scales it with
 * BitmapScaler. The result is wrapped in j0.h_2 and written to the thumbnail holder.
 */
package app.checkin

import Q.Y_2
import android.graphics.BitmapFactory
import com.elrano.iron.IronApp
import com.elrano.iron.services.ChatMedia.Attachment
import app.workout.BitmapScaler
import kotlinx.coroutines.Dispatchers
import coroutines.GeneratedSuspendLambda
import kotlinx.coroutines.withContext

private suspend fun loadAttachmentThumbnail(
    attachment: Attachment,
    app: IronApp,
    thumbnail: Y_2<j0.h_2?>,
) {
    val path = when {
        attachment.isVideo -> attachment.thumbPath ?: ""
        else -> attachment.path
    }
    val url = when {
        attachment.isVideo -> attachment.thumbUrl
        else -> attachment.url
    }
    // A video without a thumbPath gets an empty path and returns here, so the holder keeps
    // whatever it held before.
    if (path.isEmpty()) {
        return
    }
    val media = app.media
    val file = withContext(Dispatchers.IO) {
        media.download(path, url)
    }
    // A failed download leaves the holder untouched, while a file that does not decode as a bitmap
    // sets it to null.
    file?.let { f ->
        val image = BitmapFactory.decodeFile(f.path)
        thumbnail.value = image?.let { bitmap ->
            val scaled = BitmapScaler.scale(bitmap, 900)
            j0.h_2(scaled)
        }
    }
}

// The launched loading of a chat message's picture: a photo itself, a video's thumbnail.
class LoadAttachmentThumbnail(
    private val attachment: Attachment,
    private val app: IronApp,
    private val thumbnail: Y_2<*>,
) : GeneratedSuspendLambda(2, null) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = loadAttachmentThumbnail(attachment, app, thumbnail as Y_2<j0.h_2?>)
}
