/*
 * Both toggle tasks send a full pair of sharing flags through updateSharing. The switched flag
 * takes the new value, and the other is copied from the coach object captured when the task was
 * built, not read again.
 */
package app.checkin

import Q.Y_2
import com.elrano.iron.IronApp
import com.elrano.iron.services.TrainerService
import coroutines.GeneratedSuspendLambda
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Sends what the client shares with the coach: the body switch or the photos switch changed, the
 * other kept as the coach link holds it. A failure leaves the link as it was and shows the app's
 * message in error.
 */
private suspend fun updateSharing(error: Y_2<String?>, app: IronApp, coach: TrainerService.MyCoach, body: Boolean, photos: Boolean) {
    // error is cleared first, so a message from an earlier toggle does not outlive a successful
    // one.
    error.value = null
    try {
        app.trainer.updateCoachSharing(body, photos, app.api)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The fixed fallback covers exceptions without a message, so error is never left null
        // after a failure.
        error.value = e.message ?: "Не удалось изменить доступ тренера"
    }
}

// The launched change of the body and measurements switch.
class CoachPrimaryToggleTask(
    completion: Continuation<Any?>?,
    private val error: Y_2<*>,
    private val app: IronApp,
    private val coach: TrainerService.MyCoach,
    private val enabled: Boolean,
) : GeneratedSuspendLambda(2, completion) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = updateSharing(error as Y_2<String?>, app, coach, enabled, coach.sharePhotos)
}

// The launched change of the progress photos switch.
class CoachSecondaryToggleTask(
    completion: Continuation<Any?>?,
    private val error: Y_2<*>,
    private val app: IronApp,
    private val coach: TrainerService.MyCoach,
    private val enabled: Boolean,
) : GeneratedSuspendLambda(2, completion) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = updateSharing(error as Y_2<String?>, app, coach, coach.shareBody, enabled)
}
