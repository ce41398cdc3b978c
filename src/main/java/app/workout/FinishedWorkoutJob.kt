/*
 * Neither the scope nor the completion argument is used: invoke builds a RestTimerWaiter from the
 * session and summary and returns once its run call returns.
 */
package app.workout

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a finished workout launches when the health setting is on: it hands the summary
 * to the history store through RestTimerWaiter. The third argument is the continuation a
 * suspend lambda is built with; a new job starts without one.
 */
class FinishedWorkoutJob(
    private val session: WorkoutSession,
    private val summary: FinishedSummary,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RestTimerWaiter(session, summary).run()
    }
}
