package app.screen

import com.elrano.iron.IronApp
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation

internal suspend fun SyncOtherServicesCoroutine(app: IronApp) {
    // force follows the current login state, unlike the hardcoded true on app open.
    app.trainer.refreshCoach(app.api, force = app.auth.isLoggedIn)
}

/** The launchable form AppLifecycleObserver builds: runs [SyncOtherServicesCoroutine] for [app]. */
internal class SyncOtherServicesCoroutine(val app: IronApp, completion: Continuation<Any?>?) :
    GeneratedSuspendLambda(2, completion) {
    override suspend fun run() = SyncOtherServicesCoroutine(app)
}
