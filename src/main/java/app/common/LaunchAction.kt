/*
 * Turns a button click into a coroutine: b starts the refresh in scope and returns Unit at once,
 * before the job has done anything.
 */
package app.common

import app.checkin.launchRefreshJob
import app.checkin.startupRefreshJob
import com.elrano.iron.IronApp
import kotlinx.coroutines.launch

/**
 * The nutrition screen's Health Connect buttons run in the screen's scope; kind picks one: 3
 * connects (records the health consent, asks for the permissions and reads the days), any other
 * kind (4, the import prompt) asks for the permissions again and reads the days.
 */
class LaunchAction(
    val scope: f5.c_2,
    val app: IronApp,
    val kind: Int,
) : N4.a_2 {
    override fun b(): Any {
        // Each click launches a new job without waiting for an earlier one. Cancelling scope
        // cancels any job still running.
        scope.launch {
            if (kind == 3) startupRefreshJob(app) else launchRefreshJob(app)
        }
        return Unit
    }
}
