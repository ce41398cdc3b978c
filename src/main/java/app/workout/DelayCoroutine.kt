/*
 * Both constructor arguments are ignored; invoke passes its milliseconds straight to kotlinx
 * delay, which suspends without blocking the thread.
 */
package app.workout

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** The sleep step of TrainerService.pollUpdatesLoop: suspends for the given milliseconds. */
class DelayCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Long) -> Unit {
    override suspend fun invoke(millis: Long) = delay(millis)
}
