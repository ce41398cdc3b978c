/*
 * Sends the health-consent choice held in store to the consents component, together with the app's
 * API client.
 */
package app.actions

import com.elrano.iron.IronApp
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation

/**
 * Applies the consent setting; any failure is ignored.
 */
class SyncDataAction(
    private val app: IronApp,
    private val store: Boolean,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    override suspend fun run() {
        // runCatching catches every Throwable, cancellation included.
        runCatching { app.consents.setHealthConsent(app.api, store) }
    }
}
