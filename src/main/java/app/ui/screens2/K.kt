/*
 * i starts run directly on the continuation it receives; run then waits FRAME_MILLIS and moves
 * frameIndex on by one, wrapping at the image count. The loop has no exit of its own, so
 * cancelling the coroutine ends it at a delay, which throws.
 */
package app.ui.screens2

import app.exercise.ExerciseInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * ExerciseThumbnail's frame effect: while it runs, frameIndex steps through the exercise's images
 * one after another, back to the first after the last.
 */
class K(
    val exercise: ExerciseInfo,
    val frameIndex: Q.c0_2,
    completion: Continuation<Any?>?,
) : N4.e_2 {

    /** Started by LaunchedEffect with its scope and the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    suspend fun run() {
        val count = exercise.images.size
        while (true) {
            delay(FRAME_MILLIS)
            // With three images, index 2 becomes (2 + 1) % 3 = 0.
            frameIndex.k((frameIndex.j() + 1) % count)
        }
    }

    companion object {
        /** How long each frame stays before the next one. */
        const val FRAME_MILLIS = 1000L
    }
}
