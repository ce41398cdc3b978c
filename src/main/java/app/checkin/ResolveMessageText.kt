package app.checkin

import Q.Y_2
import com.elrano.iron.services.ChatRepository
import com.elrano.iron.services.ChatService.Message

private suspend fun resolveMessageText(
    trainerChat: ChatRepository,
    message: Message,
    value: Y_2<String>,
) {
    // The message text is set to whatever deleteMessage returns for this message.
    val t = trainerChat.deleteMessage(message)
    value.value = t
}
