package app.checkin

import com.elrano.iron.IronApp
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation

private suspend fun syncService(settings: IronApp) {
    // Passes the current sign-in state along with the API.
    settings.trainer.refreshCoach(settings.api, settings.auth.isLoggedIn)
}

// The main screen's launched refresh of the coach.
class SyncServiceCoroutine(
    private val settings: IronApp,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    override suspend fun run() = syncService(settings)
}
