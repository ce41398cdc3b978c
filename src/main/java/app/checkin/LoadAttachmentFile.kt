/*
 * Downloads a chat attachment on the IO dispatcher and publishes the outcome through two shared
 * holders. The file holder receives the downloaded file or null. The failure flag is raised only
 * when nothing came back. The class casts its untyped holders before running the download.
 */
package app.checkin

import Q.Y_2
import com.elrano.iron.IronApp
import com.elrano.iron.services.ChatMedia.Attachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import coroutines.GeneratedSuspendLambda
import java.io.File

private suspend fun loadAttachmentFile(
    app: IronApp,
    attachment: Attachment,
    file: Y_2<File?>,
    failed: Y_2<Boolean>,
) {
    val media = app.media
    file.value = withContext(Dispatchers.IO) {
        media.download(attachment.path, attachment.url)
    }
    // A successful download never resets the failure flag, so a true left by an earlier run stays
    // true.
    if (file.value == null) {
        failed.value = true
    }
}

// The launched download of an attachment the chat opens (PreviewContent 0 shows the file or the failure).
class LoadAttachmentFile(
    private val app: IronApp,
    private val attachment: Attachment,
    private val file: Y_2<*>,
    private val failed: Y_2<*>,
) : GeneratedSuspendLambda(2, null) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = loadAttachmentFile(app, attachment, file as Y_2<File?>, failed as Y_2<Boolean>)
}
