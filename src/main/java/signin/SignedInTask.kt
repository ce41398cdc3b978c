package signin

import app.screen.AppOpenSequence
import com.elrano.iron.IronApp
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation

/**
 * The work the sign-in handler launches for the account that just signed in: the app-open sequence
 * for a signed-in account (consents exchanged, a save scheduled, the coach refreshed).
 */
class SignedInTask(val app: IronApp, completion: Continuation<Any?>?) : GeneratedSuspendLambda(2, completion) {
    override suspend fun run() = AppOpenSequence(app)
}
