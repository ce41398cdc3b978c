// Stands in for a generated suspend lambda under an invented name: invoked with a receiver (or none) and a continuation, it runs the subclass's suspend run().
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class GeneratedSuspendLambda(
    val arity: Int,
    completion: Continuation<Any?>?,
) : Function1<Continuation<Any?>, Any?>, Function2<Any?, Continuation<Any?>, Any?> {

    abstract suspend fun run()

    override fun invoke(completion: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)
}
