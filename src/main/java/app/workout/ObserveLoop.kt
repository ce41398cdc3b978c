/*
 * run wraps RestTimerLoop in coroutineScope, so it returns only after the loop and every coroutine
 * it starts in that scope have finished.
 */
package app.workout

import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

/** The rest-timer loop that startWorkout launches: RestTimerLoop, run in the launched coroutine's scope. */
internal class ObserveLoop(
    private val session: WorkoutSession,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    override suspend fun run() = coroutineScope { RestTimerLoop(session).run(this) }
}
