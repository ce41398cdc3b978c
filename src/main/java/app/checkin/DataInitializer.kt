package app.checkin

import com.elrano.iron.services.ChatRepository

/**
 * Failures from loadOlderMessages reach the caller uncaught.
 */
private suspend fun initData(chatService: ChatRepository) {
    chatService.loadOlderMessages()
}
