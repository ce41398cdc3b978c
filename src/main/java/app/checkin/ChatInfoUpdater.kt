/*
 * Loads the chat, marks its info read and polls for new messages while chatEnabled is true, then
 * clears the flag in finally, even on failure or cancellation.
 */
package app.checkin

import com.elrano.iron.IronApp
import com.elrano.iron.services.ChatRepository
import com.elrano.iron.services.TrainerService
import kotlinx.coroutines.flow.update

internal suspend fun updateChatInfo(app: IronApp, chatService: ChatRepository) {
    app.trainer.chatEnabled = true
    try {
        chatService.loadChat()
        app.trainer.chatInfo.update { TrainerService.ChatInfo.markRead(it) }
        chatService.pollNewMessages()
    } finally {
        app.trainer.chatEnabled = false
    }
}
