package app.checkin

import app.workout.ChatDraft
import app.workout.OutgoingMessage
import com.elrano.iron.services.ChatRepository
import com.elrano.iron.services.ChatService.Quote
import kotlinx.coroutines.flow.update

private suspend fun sendTextMessage(
    attachments: List<DraftFile>,
    trainerChat: ChatRepository,
    message: String,
    replyTo: Quote?,
) {
    if (attachments.isEmpty()) {
        // Text-only messages are trimmed and dropped when blank, while captions on attachments
        // below keep the message untrimmed.
        val text = message.trim()
        if (text.isNotEmpty()) {
            val draft = OutgoingMessage(text, replyTo, null, null)
            // The draft goes into pendingMessages before sendMessage is called, and sendMessage
            // receives only its id.
            trainerChat.pendingMessages.update { it + draft }
            trainerChat.sendMessage(draft.id)
        }
    } else {
        // Only the first attachment carries the text and the quoted message
        val drafts = attachments.mapIndexed { index, file ->
            ChatDraft(
                if (index == 0) message else "",
                if (index == 0) replyTo else null,
                file.pick
            )
        }
        trainerChat.addAttachments(ArrayList(drafts))
    }
}
