/*
 * Resends a failed chat message. The stored message with the request's id is first set back to
 * pending, and only then sent again by that id, so the send acts on the pending copy.
 */
package app.checkin

import app.workout.OutgoingMessage
import com.elrano.iron.services.ChatRepository
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation

private suspend fun resetItem(chatService: ChatRepository, request: OutgoingMessage) {
    val id = request.id
    chatService.updateMessage(id) { message -> message.asPending() }
    chatService.sendMessage(id)
}

// The launched resend of a failed chat message.
class ItemResetter(
    private val chatService: ChatRepository,
    private val request: OutgoingMessage,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    override suspend fun run() = resetItem(chatService, request)
}
