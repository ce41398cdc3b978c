/*
 * A suspend task whose run delegates entirely to refreshCoach on the app's trainer, passing the
 * app's api and true; the completion goes to the GeneratedSuspendLambda base.
 */
package signin

import com.elrano.iron.IronApp
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation

/**
 * The work the sign-in handler launches for the account that just signed in: what the app's auth
 * collector did for a signed-in account, the coach refreshed.
 */
class SignedInTask(val app: IronApp, completion: Continuation<Any?>?) : GeneratedSuspendLambda(2, completion) {
    override suspend fun run() = app.trainer.refreshCoach(app.api, true)
}
