/*
 * Deletes a chat message through the repository. It stores the string that deleteMessage returns
 * in the given holder, where the caller can read it. The class only carries its arguments into
 * that suspend call.
 */
package app.checkin

import Q.Y_2
import com.elrano.iron.services.ChatRepository
import com.elrano.iron.services.ChatService.Message
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation

private suspend fun resolveMessageText(
    trainerChat: ChatRepository,
    message: Message,
    value: Y_2<String>,
) {
    val t = trainerChat.deleteMessage(message)
    value.value = t
}

// The launched job that deletes a chat message.
class ResolveMessageText(
    private val trainerChat: ChatRepository,
    private val message: Message,
    private val value: Y_2<String>,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    override suspend fun run() = resolveMessageText(trainerChat, message, value)
}
