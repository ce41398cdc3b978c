/*
 * Runs the app-open steps in this order: a consent sync marked as signed in, a save only when
 * logged in, then a forced coach refresh.
 */
package app.screen

import com.elrano.iron.IronApp

internal suspend fun AppOpenSequence(app: IronApp) {
    app.consents.syncConsents(app.api, signedIn = true)
    val proactive = app.coordinator
    if (proactive.settings.isLoggedIn) {
        proactive.scheduleSave("открытие приложения", 0L)
    }
    app.trainer.refreshCoach(app.api, force = true)
}
