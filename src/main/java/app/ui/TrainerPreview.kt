package app.ui

import Q.Y_2
import com.elrano.iron.IronApp
import com.elrano.iron.services.TrainerService
import java.util.concurrent.CancellationException

/**
 * The coach code's check: busy while it runs. Without a preview for the typed code it looks the
 * coach up and shows the preview; with one already shown (the second press), or with connect set,
 * it links to that coach. A failure clears the preview and puts the app's own message in error
 * (an unknown code, no account, no network). The code is sent trimmed and upper-cased, as codes
 * are printed.
 */
suspend fun fetchTrainerPreview(
    connect: Boolean,
    app: IronApp,
    busy: Y_2<Boolean>,
    code: Y_2<String>,
    preview: Y_2<*>,
    error: Y_2<String?>,
) {
    @Suppress("UNCHECKED_CAST")
    val shown = preview as Y_2<Any?>
    busy.value = true
    error.value = null
    try {
        val typed = code.value.trim().uppercase()
        val client = if (app.auth.isLoggedIn) app.api else null
        val found = shown.value as? TrainerService.Preview ?: app.trainer.fetchCoachPreview(typed, client)
        val confirmed = shown.value != null
        shown.value = found
        if ((confirmed || connect) && client != null) {
            app.trainer.connectCoach(typed, false, false, client)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        shown.value = null
        error.value = e.message ?: "Не удалось проверить код"
    } finally {
        busy.value = false
    }
}
