// Stand-in for Material3's internal restartable (renamed): follows the inputs as a snapshot flow and restarts the block for each new value, cancelling the last run.
package androidx.compose.material3.internal

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object a_2 {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun a(inputs: Any, block: Any) {
        val read = inputs as () -> Any?
        val run = block as suspend (Any?) -> Unit
        coroutineScope {
            var running: Job? = null
            app.flows.selectorFlow(read).collect { value ->
                running?.cancel()
                running = launch(start = CoroutineStart.UNDISPATCHED) { run(value) }
            }
        }
    }
}
