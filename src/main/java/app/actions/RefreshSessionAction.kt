/*
 * Signs the user out through the app's auth component and does nothing more.
 */
package app.actions

import com.elrano.iron.IronApp

class RefreshSessionAction(
    private val app: IronApp,
) {
    suspend fun run() {
        app.auth.signOut()
    }
}
