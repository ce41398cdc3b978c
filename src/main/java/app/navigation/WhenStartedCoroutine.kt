/*
 * Gates service loading on a boolean flag: when the flag holds true, a LoadServicesCoroutine is
 * passed to P_2.e together with the owner's lifecycle and the STARTED state.
 */
package app.navigation

import androidx.lifecycle.P_2
import androidx.lifecycle.n_2
import androidx.lifecycle.u_2
import com.elrano.iron.IronApp
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation
import reactive.MutableStateHolder

class WhenStartedCoroutine(
    lifecycleOwner: u_2,
    flag: MutableStateHolder,
    app: IronApp,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    val lifecycleOwner = lifecycleOwner
    val flag = flag
    val app = app

    override suspend fun run() {
        // The value is cast, so a holder with null or a non-Boolean throws; false skips loading
        // and just returns.
        if (flag.value as Boolean) {
            val lifecycle = lifecycleOwner.c()
            // Runs the service loading while the lifecycle is at least started
            P_2.e(lifecycle, n_2.STARTED, LoadServicesCoroutine(app, null))
        }
        return Unit
    }
}
