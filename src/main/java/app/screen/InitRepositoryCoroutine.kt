/*
 * Suspends while app.auth loads its auth settings and does nothing else.
 */
package app.screen

import com.elrano.iron.IronApp

internal suspend fun InitRepositoryCoroutine(app: IronApp) {
    app.auth.loadAuthSettings()
}
