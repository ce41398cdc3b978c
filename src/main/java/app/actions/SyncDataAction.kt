package app.actions

import com.elrano.iron.IronApp

/**
 * Applies the consent setting; any failure is ignored.
 */
class SyncDataAction(
    private val app: IronApp,
    private val store: Boolean,
) {
    suspend fun run() {
        // The store flag is passed as the health consent value.
        runCatching { app.consents.setHealthConsent(app.api, store) }
    }
}
