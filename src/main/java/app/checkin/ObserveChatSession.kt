/*
 * Wraps a SyncMergeLambda over the chat state and passes it to f4.g_2.I.
 */
package app.checkin

import Q.Y_2
import app.workout.SyncMergeLambda

private suspend fun v0.B_2.observeChatSession(
    chatState: Y_2<*>
) {
    val onGesture = SyncMergeLambda(8, chatState)
    f4.g_2.I(this, s.b1_2(onGesture, null))
}
