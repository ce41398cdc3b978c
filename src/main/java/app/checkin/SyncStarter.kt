/*
 * Refreshes the Trainer tab. It sets the loading flag, starts loadService in a child coroutine
 * without waiting for it, waits for refreshCoach with the API and login state, then clears the
 * flag.
 */
package app.checkin

import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation
import Q.Y_2
import kotlin.coroutines.coroutineContext

private suspend fun startSync(scope: CoroutineScope, app: IronApp, loadingState: MutableState<Boolean>) {
    loadingState.value = true
    scope.launch { loadService(app) }
    app.trainer.refreshCoach(app.api, app.auth.isLoggedIn)
    // The flag is cleared once refreshCoach returns, while loadService may still be running. If
    // refreshCoach throws, the flag stays true.
    loadingState.value = false
}

// The launched refresh of the Trainer tab; its scope is the launched coroutine's own.
class SyncStarter(
    private val app: IronApp,
    private val loadingState: Y_2<*>,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() =
        startSync(CoroutineScope(coroutineContext), app, loadingState as MutableState<Boolean>)
}
