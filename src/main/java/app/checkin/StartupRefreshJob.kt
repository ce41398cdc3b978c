/*
 * Stores health consent, requests health permissions, then syncs nutrition data, in that order.
 */
package app.checkin

import app.ui4.ProgramFormatter
import app.workout.NutritionSync
import com.elrano.iron.IronApp
import com.elrano.iron.MainActivity

public suspend fun startupRefreshJob(app: IronApp) {
    // Consent is stored through the API before permissions are requested.
    app.consents.setHealthConsent(app.api, true)
    // Skipped when no activity instance exists, but the sync still runs.
    MainActivity.instance?.requestHealthPermissions(ProgramFormatter(11))
    NutritionSync.syncNutrition(app.store, app.health, app.consents, app.auth.userId)
}
