package app.checkin

import app.workout.NutritionSync
import com.elrano.iron.IronApp
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation

/**
 * This syncs nutrition for the current user without touching consent or permissions.
 */
public suspend fun dataRefreshJob(app: IronApp) {
    NutritionSync.syncNutrition(app.store, app.health, app.consents, app.auth.userId)
}

/** The launchable form the nutrition screen builds: runs [dataRefreshJob] for [app]. */
class DataRefreshJob(val app: IronApp, completion: Continuation<Any?>?) : GeneratedSuspendLambda(2, completion) {
    override suspend fun run() = dataRefreshJob(app)
}
