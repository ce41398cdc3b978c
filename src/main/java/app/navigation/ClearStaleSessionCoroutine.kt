/*
 * Waits eight seconds after a live notice is present in the session state, then clears the
 * trainer's current notice by comparing ids, so a newer notice shown meanwhile stays visible.
 */
package app.navigation

import app.workout.LiveNotice
import com.elrano.iron.IronApp
import kotlinx.coroutines.delay
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation
import reactive.MutableStateHolder

class ClearStaleSessionCoroutine(
    app: IronApp,
    sessionState: MutableStateHolder,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    val app = app
    val sessionState = sessionState

    override suspend fun run() {
        // A null session state ends the coroutine at once, with no wait.
        val session = sessionState.value as LiveNotice? ?: return
        delay(8000L)
        // Clears the notice only if it is still the one that was shown
        val value = app.trainer.notice.value as LiveNotice?
        if (value?.id == session.id) {
            app.trainer.notice.value = null
        }
        return Unit
    }
}
