/*
 * Builds one merged flow from every filter in receiver that matches spec, each filter observing
 * spec.source. Each collected value reaches collector.handle together with spec through
 * ActionCoroutine mode 0. The class is a hand-written suspend lambda: label 0 starts the
 * collection, and label 1 is where it resumes once collect finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package fenrivan

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.health.ExerciseSpec

/** Collects the flows of every filter that matches [spec] and hands each value to [collector]. */
class FenriVanCoroutine(
    val receiver: PathBuilder,
    val spec: ExerciseSpec,
    val collector: ScreenHolder,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume point: 0 before the first run, 1 once collection has been started.
     */
    var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as FenriVanCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * Each invoke gets a fresh copy that keeps receiver, spec and collector, so label starts again
     * at 0.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FenriVanCoroutine(receiver, spec, collector, completion as Continuation<Any?>)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val activeFilters = receiver.filters.filter { it.matches(spec) }
                val perSource = activeFilters.map { it.observe(spec.source) }
                val merged = c5.F_2.f(MultiSourceFlow(B4.m_2.o0(perSource).toTypedArray()))
                label = 1
                // Runs collect with this lambda as its continuation, so a suspended collect resumes at label 1.
                val outcome = suspend { merged.collect(ActionCoroutine(collector, 0, spec)) }
                    .startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Resumed after collect ends; getOrThrow rethrows any failure that came from the
            // collection.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
