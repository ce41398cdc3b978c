/*
 * Syncs consents, taking signedIn from the current login state rather than the fixed true used on
 * app open, and offers a launchable wrapper that holds the app.
 */
package app.screen

import com.elrano.iron.IronApp
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation

internal suspend fun SyncServicesCoroutine(app: IronApp) {
    app.consents.syncConsents(app.api, signedIn = app.auth.isLoggedIn)
}

/** The launchable form AppLifecycleObserver builds: runs [SyncServicesCoroutine] for [app]. */
internal class SyncServicesCoroutine(val app: IronApp, completion: Continuation<Any?>?) :
    GeneratedSuspendLambda(2, completion) {
    override suspend fun run() = SyncServicesCoroutine(app)
}
