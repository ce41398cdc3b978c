// Stand-in for Compose's snapshotFlow under the name reactive.StateFlows.observe: the selectorFlow of the block, as the flow its callers collect.
package reactive

import kotlinx.coroutines.flow.Flow

object StateFlows {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun observe(block: Any): Flow<Any> = app.flows.selectorFlow(block as () -> Any?) as Flow<Any>
}
