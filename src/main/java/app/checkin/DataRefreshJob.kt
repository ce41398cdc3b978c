package app.checkin

import app.workout.NutritionSync
import com.elrano.iron.IronApp

/**
 * This syncs nutrition for the current user without touching consent or permissions.
 */
public suspend fun dataRefreshJob(app: IronApp) {
    NutritionSync.syncNutrition(app.store, app.health, app.consents, app.auth.userId)
}
