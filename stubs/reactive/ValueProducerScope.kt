// Stand-in for Compose's ProduceStateScope under the name reactive.ValueProducerScope: the produced state's value and the coroutine scope the producer runs in.
package reactive

import kotlinx.coroutines.CoroutineScope

interface ValueProducerScope : CoroutineScope {
    var value: Any?
}
