// Stands in for a generated suspend lambda under an invented name: invoked with a receiver (or none) and a continuation, it runs the subclass's suspend run().
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionBase

/**
 * Its arity (1: no receiver, 2: a receiver) is what Kotlin's casts to a function type check; the
 * completion the generated code passes is not read, as each invocation runs run() with the
 * continuation it is given. It is also N4.e_2 (Function2 under its renamed name), the type Java
 * callers cast a suspend lambda to before handing it to an effect.
 */
abstract class GeneratedSuspendLambda(
    override val arity: Int,
    completion: Continuation<Any?>?,
) : FunctionBase<Any?>, Function1<Continuation<Any?>, Any?>, N4.e_2 {

    abstract suspend fun run()

    override fun invoke(completion: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    override fun i(receiver: Any?, completion: Any?): Any? = invoke(receiver, completion)
}
