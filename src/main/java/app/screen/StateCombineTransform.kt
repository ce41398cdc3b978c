package app.screen

import kotlin.coroutines.Continuation

/** True while a workout is running and the keep-screen-on setting is on. */
internal class StateCombineTransform(val kind: Int, completion: Continuation<Any?>?) : suspend (Any?, Any?) -> Boolean {
    override suspend fun invoke(active: Any?, keepOn: Any?): Boolean = active != null && keepOn == true
}
