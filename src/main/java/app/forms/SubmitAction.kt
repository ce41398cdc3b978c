/*
 * A click handler that starts one coroutine in scope per click and returns at once. The coroutine
 * sends the report and writes the outcome into the shared states.
 */
package app.forms

import android.net.Uri
import app.checkin.PhotoEntry
import com.elrano.iron.IronApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The complaint sheet's "send": reports the coach with the typed reason and the attached images
 * while the sending flag is up; once sent the sheet closes, a failure leaves its message in error.
 */
class SubmitAction(
    val sending: Q.Y_2<Any?>,
    val error: Q.Y_2<Any?>,
    val reason: Q.Y_2<Any?>,
    val images: Q.Y_2<Any?>,
    val open: Q.Y_2<Any?>,
    val app: IronApp,
    val scope: f5.c_2,
) : N4.a_2 {
    override fun b(): Any {
        scope.launch {
            // The flag goes up and any earlier error is cleared before the call, so a retry starts
            // without the old message.
            sending.value = true
            error.value = null
            try {
                @Suppress("UNCHECKED_CAST")
                val attachments = (images.value as List<PhotoEntry>).mapTo(ArrayList<Uri>()) { it.uri }
                // The reason is trimmed, so surrounding spaces are not sent.
                app.trainer.reportUser((reason.value as String).trim(), attachments, app.api, app.media)
                open.value = false
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of showing it as a send
                // error.
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "Не удалось отправить"
            } finally {
                // Runs on success, failure and cancellation alike, so the flag always comes down.
                sending.value = false
            }
        }
        return Unit
    }
}
