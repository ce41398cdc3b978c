/*
 * Refreshes the coach through the app's trainer, using its API and current login state.
 */
package app.checkin

import com.elrano.iron.IronApp
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation

private suspend fun syncService(app: IronApp) {
    // The login flag is read when this runs, not when the coroutine is created.
    app.trainer.refreshCoach(app.api, app.auth.isLoggedIn)
}

// The main screen's launched refresh of the coach.
class SyncServiceCoroutine(
    private val app: IronApp,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    override suspend fun run() = syncService(app)
}
