/*
 * Keeps the chat's observable state in StateFlows and fills it from "my_chat" RPC pages decoded
 * with JsonCodec. loadChat seeds the list and has to run first, because loadNewerMessages does
 * nothing until isInitialized is set. After that, pollNewMessages repeats loadNewerMessages and
 * loadOlderMessages prepends earlier pages. Outgoing items wait in pendingMessages while
 * sendMessage prepares and uploads any media and posts "send_chat", and the server's reply then
 * moves into messages. Deleting a message swaps it for the record the server returns.
 */
package com.elrano.iron.services

import android.graphics.BitmapFactory
import app.format.JsonCodec
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer
import logging.log
import app.workout.ChatDraft
import app.workout.MessageErrorKind
import app.workout.OutgoingMessage
import app.workout.RestClient
import app.workout.RestCalls.rpc
import app.workout.ServiceException
import app.workout.ui.WorkoutCallback

/**
 * Data layer for chat messages.
 *
 * Handles RPC communication, pagination, message sending with media upload,
 * message deletion, and background polling.
 */
class ChatRepository(
    val apiClient: RestClient,
    val mediaUploader: ChatMediaService
) {
    // --- Observable state ---
    val messages = MutableStateFlow<List<ChatService.Message>>(emptyList())
    /**
     * Holds messages the server has not confirmed yet; each is addressed by its id through
     * updateMessage and is removed once sending succeeds.
     */
    val pendingMessages = MutableStateFlow<List<OutgoingMessage>>(emptyList())
    val cursor = MutableStateFlow<String?>(null)
    val hasNewer = MutableStateFlow(false)
    val filesEnabled = MutableStateFlow(false)
    /**
     * True when the last page fetched held at least PAGE_SIZE items: 50 items means more may
     * exist, 49 means the history has ended.
     */
    val hasOlder = MutableStateFlow(false)
    val isInitialized = MutableStateFlow(false)
    /**
     * Set only when the first load fails with an empty list, and cleared by any successful load.
     */
    val statusMessage = MutableStateFlow<String?>(null)

    // --- Pagination ---

    suspend fun fetchPage(after: String?, before: String?): ChatService.Page {
        // Missing bounds are sent as JSON null rather than left out, so every request carries all
        // three keys.
        val params = buildMap<String, kotlinx.serialization.json.JsonElement> {
            put("after", if (after != null) JsonPrimitive(after) else JsonNull)
            put("before", if (before != null) JsonPrimitive(before) else JsonNull)
            put("lim", JsonPrimitive(PAGE_SIZE))
        }
        // The cast expects rpc to return the body as a String; any other type throws
        // ClassCastException, which callers catch like a network failure.
        val raw = apiClient.rpc("my_chat", JsonObject(params)) as String
        return JsonCodec.decode(raw, serializer<ChatService.Page>())
    }

    suspend fun loadChat() {
        try {
            val response = fetchPage(after = null, before = null)
            messages.value = response.messages
            cursor.value = response.peerReadAt
            hasNewer.value = response.canWrite
            hasOlder.value = response.messages.size >= PAGE_SIZE
            statusMessage.value = null
            // A failed files-enabled check is swallowed so it cannot undo the page load that
            // already succeeded; filesEnabled then keeps its previous value.
            try {
                val raw = apiClient.rpc("chat_files_enabled", null) as String
                filesEnabled.value = raw.trim() == "true"
            } catch (_: Throwable) {
            }
        } catch (e: Exception) {
            log("чат не загрузился: ", e.message, "Chat")
            // After a failed reload the messages already loaded stay visible; the offline notice
            // appears only when nothing is shown.
            if (messages.value.isEmpty()) {
                statusMessage.value = "Нет связи с сервером. Переписка появится, когда интернет вернётся."
            }
        }
        // Set even after a failure, which unlocks loadNewerMessages so polling can fill the chat
        // once the connection returns.
        isInitialized.value = true
    }

    suspend fun loadOlderMessages() {
        // Paging back uses the oldest message's createdAt as the before bound; an empty list gives
        // nothing to page from.
        val oldest = messages.value.firstOrNull() ?: return
        // A failed fetch is dropped without logging and leaves all state unchanged.
        val page = runCatching { fetchPage(after = null, before = oldest.createdAt) }.getOrNull() ?: return
        val existing = messages.value.map { it.id }.toSet()
        // Ids already present are filtered out so overlapping pages do not add duplicates; the
        // older page is placed in front.
        messages.update { current -> page.messages.filter { it.id !in existing } + current }
        hasOlder.value = page.messages.size >= PAGE_SIZE
    }

    suspend fun loadNewerMessages() {
        if (!isInitialized.value) return
        // With an empty list, after is null, so the fetch asks for the same unbounded page as
        // loadChat.
        val lastCreatedAt = messages.value.lastOrNull()?.createdAt
        val page = runCatching { fetchPage(after = lastCreatedAt, before = null) }.getOrNull() ?: return
        val existing = messages.value.map { it.id }.toSet()
        val newOnes = page.messages.filter { it.id !in existing }
        if (newOnes.isNotEmpty()) {
            messages.update { it + newOnes }
        }
        cursor.value = page.peerReadAt
        hasNewer.value = page.canWrite
    }

    suspend fun pollNewMessages() {
        // Loops until the coroutine is cancelled, and delay also throws on cancellation; the first
        // check comes one interval (3000 ms) after the start.
        while (coroutineContext.isActive) {
            delay(POLL_INTERVAL)
            loadNewerMessages()
        }
    }

    // --- Sending ---

    suspend fun addAttachments(drafts: ArrayList<ChatDraft>) {
        // Each draft becomes an OutgoingMessage with a trimmed body; video picks get no preview at
        // this step.
        val outgoing = drafts.map { draft ->
            // Only photos get a scaled preview up front
            val pickedPreview = draft.pick.takeUnless { it.video }?.let {
                mediaUploader.decodeScaledBitmap(it.uri, 600)
            }
            OutgoingMessage(draft.body.trim(), draft.quote, draft.pick, pickedPreview)
        }
        if (outgoing.isEmpty()) return
        pendingMessages.update { it + outgoing }
        // Sends run one after another in draft order, each suspending until it succeeds or fails.
        outgoing.forEach { sendMessage(it.id) }
    }

    suspend fun sendMessage(id: String) {
        // Ids that are not pending are ignored, for example a message that was already sent and
        // removed.
        val msg = pendingMessages.value.firstOrNull { it.id == id } ?: return
        try {
            var prepared = msg.prepared
            // Media preparation runs only when a pick exists and neither prepared media nor an
            // uploaded attachment is stored, so a retry resumes at the first step that did not
            // finish.
            if (msg.pick != null && prepared == null && msg.attachment == null) {
                updateMessage(id) { WorkoutCallback(2, msg.pick).c(it) as OutgoingMessage }
                val preparedMedia = if (!msg.pick.video) {
                    mediaUploader.preparePhoto(msg.pick.uri)
                } else {
                    mediaUploader.prepareVideo(msg.pick.uri)
                }
                prepared = preparedMedia
                // A thumbnail produced by preparation replaces the draft preview; otherwise the
                // earlier preview is kept.
                val preview = preparedMedia.thumb?.let { BitmapFactory.decodeFile(it.path) } ?: msg.preview
                updateMessage(id) { OutgoingMessage.copy(it, preview, preparedMedia, null, null, false, null, 0x3CF) }
            }
            var attachment = msg.attachment
            val preparedNow = prepared
            // Upload is skipped when an earlier attempt already stored the attachment.
            if (preparedNow != null && attachment == null) {
                attachment = mediaUploader.uploadAttachment(preparedNow, apiClient)
                updateMessage(id) { OutgoingMessage.copy(it, null, null, attachment, null, false, null, 0x3B8) }
            }
            val params = buildMap<String, kotlinx.serialization.json.JsonElement> {
                // An empty body is sent as JSON null.
                put("body", if (msg.body.isNotEmpty()) JsonPrimitive(msg.body) else JsonNull)
                put("quote", msg.quote?.let { JsonCodec.encode(serializer<ChatService.Quote>(), it) } ?: JsonNull)
                // The attachment is rebuilt field by field, with its last two fields set to null.
                put("attachment", attachment?.let {
                    JsonCodec.encode(
                        serializer<ChatMedia.Attachment>(),
                        ChatMedia.Attachment(
                            it.kind, it.path, it.thumbPath,
                            it.width, it.height, it.durationSec, null, null
                        )
                    )
                } ?: JsonNull)
            }
            val raw = apiClient.rpc("send_chat", JsonObject(params)) as String
            val sent = JsonCodec.decode(raw, serializer<ChatService.Message>())
            // Removed from pending before being appended, so the message is never listed in both
            // flows.
            pendingMessages.update { it.filterNot { m -> m.id == id } }
            // Skipped when polling has already delivered a message with the same id.
            if (messages.value.any { it.id == sent.id }) return
            messages.update { it + sent }
        } catch (e: Exception) {
            log("сообщение не отправилось: ", e.message, "Chat")
            // Only a ServiceException contributes its message to the stored copy; other exceptions
            // pass null.
            val se = e as? ServiceException
            updateMessage(id) { OutgoingMessage.copy(it, null, null, null, null, true, se?.message, 0x78) }
        }
    }

    /**
     * Applies transform to the entry with a matching id and leaves the list unchanged when no
     * entry matches.
     */
    fun updateMessage(id: String, transform: (OutgoingMessage) -> OutgoingMessage) {
        pendingMessages.update { current ->
            current.map { if (it.id == id) transform(it) else it }
        }
    }

    // --- Deletion ---

    suspend fun deleteMessage(msg: ChatService.Message): String? {
        // Returns null on success, or user-facing error text on failure that callers can show
        // directly.
        return try {
            val params = buildMap<String, kotlinx.serialization.json.JsonElement> {
                put("message", JsonPrimitive(msg.id))
            }
            val raw = apiClient.rpc("delete_my_chat_message", JsonObject(params)) as String
            // The returned message replaces the entry with its id in place, keeping its position;
            // if that id is not loaded, nothing changes.
            val tombstone = JsonCodec.decode(raw, serializer<ChatService.Message>())
            messages.update { current ->
                current.map { if (it.id == tombstone.id) tombstone else it }
            }
            null
        } catch (e: Exception) {
            log("сообщение не удалилось: ", e.message, "Chat")
            "Сообщение не удалилось. Проверьте интернет и попробуйте ещё раз."
        }
    }

    // --- Constants ---

    companion object {
        /**
         * Also the threshold that sets hasOlder.
         */
        private const val PAGE_SIZE = 50
        /**
         * Milliseconds between polls.
         */
        private const val POLL_INTERVAL = 3000L
    }
}
