// Stand-in for kotlinx's merge(vararg flows) array wrapper (Array.asIterable) under the name fenrivan.MultiSourceFlow: the flows as the Iterable that merge takes.
package fenrivan

import kotlinx.coroutines.flow.Flow

class MultiSourceFlow(private val flows: Array<*>) : Iterable<Flow<*>> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Flow<*>> = (flows.iterator() as Iterator<Flow<*>>)
}
