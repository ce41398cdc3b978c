package app.checkin

import com.elrano.iron.IronApp

private suspend fun syncService(settings: IronApp) {
    // Passes the current sign-in state along with the API.
    settings.trainer.refreshCoach(settings.api, settings.account.isSignedIn())
}
