package app.screen

import com.elrano.iron.IronApp

internal suspend fun SyncServicesCoroutine(app: IronApp) {
    // Unlike the app-open sequence, signedIn follows the current login state.
    app.consents.syncConsents(app.api, signedIn = app.auth.isLoggedIn)
}
