package app.checkin

import com.elrano.iron.IronApp
import com.elrano.iron.services.ChatRepository
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation

// The chat screen's launched job: loads the thread, marks it read and polls for new messages while the screen is shown.
class ChatScreenJob(
    private val app: IronApp,
    private val chat: ChatRepository,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    override suspend fun run() = updateChatInfo(app, chat)
}
