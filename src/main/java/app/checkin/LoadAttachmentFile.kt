package app.checkin

import Q.Y_2
import com.elrano.iron.IronApp
import com.elrano.iron.services.ChatMedia.Attachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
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
    // A null download marks failure, and a later success does not clear failed here.
    if (file.value == null) {
        failed.value = true
    }
}
