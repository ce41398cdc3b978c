// Stand-in for Compose's snapshotFlow under the name app.flows.selectorFlow: runs the block now and again after every state write, emitting each new result.
package app.flows

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import standin.compose.Composition

fun <T> selectorFlow(block: () -> T): Flow<T> = callbackFlow {
    // Any observed write reruns the block, whereas snapshotFlow waits only on the states the block
    // read.
    val observer = Runnable { trySend(Unit) }
    Composition.observeWrites(observer)
    send(Unit)
    awaitClose { Composition.stopObservingWrites(observer) }
}.conflate().map { block() }.distinctUntilChanged()
