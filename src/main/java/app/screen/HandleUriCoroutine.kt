/*
 * Hands a URI received by MainActivity to the auth callback handler, either as a suspend extension
 * or through a launchable wrapper that holds the activity and the URI until run.
 */
package app.screen

import android.net.Uri
import com.elrano.iron.MainActivity
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation

internal suspend fun MainActivity.HandleUriCoroutine(uri: Uri) {
    getIronApp().auth.handleAuthCallback(uri)
}

/** The launchable form MainActivity builds: runs [HandleUriCoroutine] for [uri]. */
internal class HandleUriCoroutine(val activity: MainActivity, val uri: Uri, completion: Continuation<Any?>?) :
    GeneratedSuspendLambda(2, completion) {
    override suspend fun run() = activity.HandleUriCoroutine(uri)
}
