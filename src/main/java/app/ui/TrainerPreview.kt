/*
 * Runs the coach-code lookup as one suspending step that drives four state holders. busy frames
 * the call, error is reset before it, and preview gets either the lookup's result or null.
 */
package app.ui

import Q.Y_2
import com.elrano.iron.IronApp
import com.elrano.iron.services.TrainerService
import java.util.concurrent.CancellationException

/**
 * The coach code's check: busy while it runs; it looks the coach up and shows the preview, which
 * the continue button, pressed again, takes to the consent page. A failure clears the preview and
 * puts the app's own message in error (an unknown code, no account, no network). The code is sent
 * trimmed and upper-cased, as codes are printed. filled is the continue button's enabled flag, which
 * its callers pass on; the check needs no more.
 */
suspend fun fetchTrainerPreview(
    @Suppress("UNUSED_PARAMETER") filled: Boolean,
    app: IronApp,
    busy: Y_2<Boolean>,
    code: Y_2<String>,
    preview: Y_2<*>,
    error: Y_2<String?>,
) {
    // The caller's holder has an unknown element type, so it is cast once to be able to store the
    // result or null.
    @Suppress("UNCHECKED_CAST")
    val shown = preview as Y_2<Any?>
    busy.value = true
    error.value = null
    try {
        // Only a logged-in user's API client is handed to the lookup; signed out, it gets null.
        val client = if (app.auth.isLoggedIn) app.api else null
        shown.value = app.trainer.fetchCoachPreview(code.value.trim().uppercase(), client)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        shown.value = null
        // A failure without a message falls back to a fixed text, so error is never left null
        // after a failure.
        error.value = e.message ?: "Не удалось проверить код"
    } finally {
        // Runs on success, failure and cancellation, so the button never stays busy.
        busy.value = false
    }
}
