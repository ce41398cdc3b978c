package app.screen

import com.elrano.iron.IronApp

internal suspend fun SyncOtherServicesCoroutine(app: IronApp) {
    // signedIn follows the current login state, unlike the hardcoded true on app open.
    app.trainer.refreshCoach(app.api, force = app.auth.isLoggedIn)
}
