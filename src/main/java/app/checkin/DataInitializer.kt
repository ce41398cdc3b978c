package app.checkin

import com.elrano.iron.services.ChatRepository
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation

/**
 * Failures from loadOlderMessages reach the caller uncaught.
 */
private suspend fun initData(chatService: ChatRepository) {
    chatService.loadOlderMessages()
}

// The launched job the chat screen starts: loads the older messages.
class DataInitializer(
    private val chatService: ChatRepository,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    override suspend fun run() = initData(chatService)
}
