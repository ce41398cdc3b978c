// Stand-in for Compose's transform-gesture detector body (renamed suspend lambda): hands pan and zoom to onGesture as pointer events come; none arise in the tree, so it waits until cancelled.
package s

import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

class b1_2(val onGesture: Any, completion: Continuation<Any?>?) : GeneratedSuspendLambda(2, completion) {
    override suspend fun run() {
        awaitCancellation()
    }
}
