/*
 * Suspends on app.awaitAuthReady and does nothing else.
 */
package app.screen

import com.elrano.iron.IronApp

internal suspend fun AppStartCoroutine(app: IronApp) {
    app.awaitAuthReady()
}
