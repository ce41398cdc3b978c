/*
 * Passes each healthAccepted value to AppEventCollector(app, 1), where store events use 0.
 */
package app.screen

import com.elrano.iron.IronApp

internal suspend fun ServiceCollectCoroutine(app: IronApp) {
    app.consents.healthAccepted.collect(AppEventCollector(app, 1))
}
