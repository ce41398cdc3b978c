// Stand-in for Compose's animateTo launch of an Animatable offset (renamed suspend lambda): moves the animatable to the target offset.
package G

import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation

class E_2(val animatable: p.c_2, val target: Long, completion: Continuation<Any?>?) : GeneratedSuspendLambda(2, completion) {
    override suspend fun run() {
        animatable.f(i0.c_2(target))
    }
}
