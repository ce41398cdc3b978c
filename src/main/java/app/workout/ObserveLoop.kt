package app.workout

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a started workout launches: RestTimerLoop's tick, which ends the rest timer and
 * moves the clock, for as long as the session keeps the job. The third argument is the
 * continuation a suspend lambda is built with; a new job starts without one.
 */
class ObserveLoop(
    private val session: WorkoutSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RestTimerLoop(session).run(scope)
    }
}
