/*
 * Collects a flow observed from a SourceSnapshot of the source, handing collect a StateCollector
 * built from the producer scope in item, the source and the state holder.
 */
package collect

import component.StateCollector
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import model.SourceState
import reactive.MutableStateHolder
import reactive.StateFlows
import reactive.ValueProducerScope

class CollectFlowCoroutine(
    source: SourceState,
    stateFlow: MutableStateHolder,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    val source = source
    val stateFlow = stateFlow
    /**
     * Must hold a ValueProducerScope before run, or reading it throws.
     */
    lateinit var item: Any

    override suspend fun run() {
        val current = item as ValueProducerScope
        val collector = SourceSnapshot(source, 0)
        val flow: Flow<Any> = StateFlows.observe(collector)
        val k = StateCollector(current, source, stateFlow, 4)
        flow.collect(k)
    }
}
