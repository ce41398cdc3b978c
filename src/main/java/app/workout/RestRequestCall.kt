/*
 * invoke ignores the scope and starts a suspend block running AuthorizedCall on the given
 * continuation, without dispatching. It returns the call's result directly, or the suspension
 * marker when the call suspends. The completion argument is unused.
 */
package app.workout

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

/** The block RestClient.execute runs on the IO dispatcher: the request as an authorized call. */
class RestRequestCall(
    private val client: RestClient,
    private val request: Request.Builder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<String>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<String>): Any? =
        suspend { AuthorizedCall(client, request).run() }.startCoroutineUninterceptedOrReturn(continuation)
}
