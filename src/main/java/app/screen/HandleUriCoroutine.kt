package app.screen

import android.net.Uri
import com.elrano.iron.MainActivity

internal suspend fun MainActivity.HandleUriCoroutine(uri: Uri) {
    // Every URI passed in goes to the auth callback, with no filtering here.
    getIronApp().auth.handleAuthCallback(uri)
}
