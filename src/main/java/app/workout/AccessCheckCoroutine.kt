/*
 * Maps a section key to its reload. For comments and chat it returns whatever the TrainerService
 * fetch returns. For checkins it reports success once refreshHistory returns. The completion
 * argument is ignored.
 */
package app.workout

import com.elrano.iron.services.TrainerService
import kotlin.coroutines.Continuation

/**
 * The refresh step of [TrainerService.pollUpdatesLoop]: reloads the section whose version changed
 * and answers whether the reload was applied. A failed check-in reload throws, which the loop
 * counts as a failed section.
 */
class AccessCheckCoroutine(
    private val trainer: TrainerService,
    private val client: RestClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (String) -> Boolean {
    override suspend fun invoke(key: String): Boolean = when (key) {
        "comments" -> trainer.fetchWorkoutComments(client)
        "checkins" -> {
            // No result of refreshHistory is checked: returning at all counts as applied.
            trainer.checkin.refreshHistory()
            true
        }
        "chat" -> trainer.fetchChatInfo(client)
        // A section the app does not know has nothing to reload.
        else -> true
    }
}
