/*
 * Requests health permissions from the running activity, then syncs nutrition for the signed-in
 * user.
 */
package app.checkin

import app.ui4.ProgramFormatter
import app.workout.NutritionSync
import com.elrano.iron.IronApp
import com.elrano.iron.MainActivity

public suspend fun launchRefreshJob(app: IronApp) {
    // With no activity instance the request is skipped, but the sync still runs.
    MainActivity.instance?.requestHealthPermissions(ProgramFormatter(11))
    NutritionSync.syncNutrition(app.store, app.health, app.consents, app.auth.userId)
}
