package app.checkin

import app.workout.OutgoingMessage
import com.elrano.iron.services.ChatRepository

private suspend fun resetItem(chatService: ChatRepository, request: OutgoingMessage) {
    val id = request.id
    // The message is marked pending before the send by the same id.
    chatService.updateMessage(id) { message -> message.asPending() }
    chatService.sendMessage(id)
}
