/*
 * Suspends until the app's coordinator has flushed whatever it holds pending.
 */
package app.checkin

import com.elrano.iron.IronApp

internal suspend fun loadService(app: IronApp) {
    app.coordinator.flushPending()
}
