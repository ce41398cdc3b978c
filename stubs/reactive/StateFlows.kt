// Stand-in for Compose's snapshotFlow under the name reactive.StateFlows.observe: the selectorFlow of the block, as the Stream its callers collect.
package reactive

import kotlinx.coroutines.flow.Flow
import streams.Stream

object StateFlows {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun observe(block: Any): Stream {
        val flow = app.flows.selectorFlow(block as () -> Any?) as Flow<Any>
        return object : Stream, Flow<Any> by flow {}
    }
}
