/*
 * Turns picked media into upload-ready files under the cache's chat-upload folder and sends them.
 * Photos are decoded, scaled and rewritten as JPEG. Videos are copied to a file, then re-encoded
 * at shrinking scales until one fits the size cap, and videoMedia adds dimensions, length and a
 * thumbnail. uploadAttachment asks the server for a slot through chat_upload_slot, puts the main
 * file and any thumbnail to the returned URLs, and returns the stored paths. The callback form of
 * prepareVideo keeps its attempt counters, scale and source file in a MediaServiceContinuation
 * frame between suspensions.
 */
package com.elrano.iron.services

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.format.JsonCodec
import app.workout.BitmapScaler
import app.workout.ChatMediaDownload
import app.workout.ChatMediaUpload
import app.workout.MediaException
import app.workout.MediaServiceContinuation
import app.workout.PreparedMedia
import app.workout.RestClient
import app.workout.RestCalls.rpc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.serializer
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import media.muxer.VideoEncoder
import java.util.UUID

/**
 * Chat attachments: picked photos are scaled down and saved as JPEG, videos are compressed with a
 * first-frame thumbnail, then both go to the upload slot the server hands out (chat_upload_slot).
 */
class ChatMediaService(@JvmField val app: Context) {
    /**
     * The same object as app under a second name, and the one every method here reads.
     */
    @JvmField
    val context: Context = app

    /** The picked image scaled to at most maxSide pixels on its longer side; null if it can't be read. */
    fun decodeScaledBitmap(uri: Uri, maxSide: Int): Bitmap? {
        // Returns null when the resolver gives no stream or BitmapFactory cannot decode it, and
        // use closes the stream either way.
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return null
        return BitmapScaler.scale(bitmap, maxSide)
    }

    /** The picked video's length in seconds; null if it can't be read. */
    fun videoDurationSeconds(uri: Uri): Double? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(context, uri)
            // The metadata duration is in milliseconds, so 12345 becomes 12.345. A missing or
            // non-numeric value yields null.
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toDoubleOrNull()?.div(1000)
        } catch (e: RuntimeException) {
            null
        } finally {
            retriever.release()
        }
    }

    /**
     * Runs the blocking decode, compression and file write on the IO dispatcher instead of the
     * caller's thread.
     */
    suspend fun preparePhoto(uri: Uri): PreparedMedia = withContext(Dispatchers.IO) { prepare(uri) }

    /** The picked photo scaled and written as a JPEG file, on the calling thread. */
    fun prepare(uri: Uri): PreparedMedia {
        // An unreadable photo becomes IllegalArgumentException here rather than null.
        val bitmap = decodeScaledBitmap(uri, PHOTO_SIDE) ?: throw IllegalArgumentException("Не удалось открыть фото")
        val file = newFile("jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
        // Width and height are those of the scaled bitmap, not the original, and a photo carries
        // neither a thumbnail nor a duration.
        return PreparedMedia("image", file, "image/jpeg", null, bitmap.width.toDouble(), bitmap.height.toDouble(), null)
    }

    /** The picked video compressed for sending: the suspend form ChatRepository calls. */
    @JvmName("compressVideo")
    suspend fun prepareVideo(uri: Uri): PreparedMedia =
        suspendCoroutineUninterceptedOrReturn { prepareVideo(uri, it) }

    /**
     * The picked video compressed for sending, as a frame that MediaServiceContinuation carries
     * across its suspensions: the pick is copied to a file, then encoded on the IO threads at scale 1
     * and smaller ones (each SCALE_STEP of the last), at most VIDEO_ATTEMPTS times, until the encoded
     * file fits MAX_VIDEO_BYTES. MediaException when the pick can't be read or no attempt fits.
     */
    @Suppress("UNCHECKED_CAST")
    fun prepareVideo(uri: Uri?, completion: Continuation<*>): Any? {
        // A completion that is already a MediaServiceContinuation with the sign bit of state set
        // is reused after that bit is cleared, so the call continues from the stored state. Any
        // other completion is wrapped in a fresh frame at state 0.
        val frame = if (completion is MediaServiceContinuation && completion.state and Int.MIN_VALUE != 0) {
            completion.state -= Int.MIN_VALUE
            completion
        } else {
            MediaServiceContinuation(this, completion)
        }
        var encoded: Any?
        if (frame.state == 0) {
            val source = newFile("mp4")
            context.contentResolver.openInputStream(uri!!)?.use { input -> source.outputStream().use { input.copyTo(it) } }
                ?: throw MediaException("Не удалось открыть видео")
            frame.service = this
            frame.file = source
            frame.count = VIDEO_ATTEMPTS
            frame.index = 0
            frame.scale = 1.0
            encoded = null
        } else {
            A4.a_2.e(frame.result)
            // On a later entry, the encoder's result is taken from the frame and checked by the
            // loop below as if it had returned directly.
            encoded = frame.result
        }
        while (true) {
            // encoded is null only on the first pass. After that it holds the file from the
            // attempt just finished.
            if (encoded != null) {
                val out = encoded as File
                // The limit is inclusive. On success, videoMedia receives the source and encoded
                // files and deletes the source.
                if (out.length() <= MAX_VIDEO_BYTES) return frame.service.videoMedia(frame.file, out, frame.scale)
                // An oversize result is discarded and the next scale is 0.7 times this one, so the
                // scales run 1.0, 0.7 and 0.49.
                out.delete()
                frame.index++
                frame.scale *= SCALE_STEP
            }
            // With VIDEO_ATTEMPTS at 3, the third oversize result brings index to 3 and ends the
            // loop, and the copied source is removed before the exception.
            if (frame.index >= frame.count) {
                frame.file.delete()
                throw MediaException("Видео слишком большое даже после сжатия")
            }
            // State is set to 1 before the encoder starts, so a suspended encode comes back
            // through the else branch above.
            frame.state = 1
            val source = frame.file
            val scale = frame.scale
            // Each attempt encodes from the unchanged source copy into a new cache file, never
            // from the previous attempt's output.
            val encode: suspend () -> File = { withContext(Dispatchers.IO) { VideoEncoder.encode(source, scale, newFile("mp4")) } }
            encoded = encode.startCoroutineUninterceptedOrReturn(frame as Continuation<File>)
            // When the encode finishes without suspending, its File is checked at once on the next
            // loop pass. Otherwise the suspension marker goes back to the caller.
            if (encoded === COROUTINE_SUSPENDED) return encoded
        }
    }

    /** The encoded video as sent: the source's size times the scale, its length and its frame at 100 ms as the thumbnail. */
    private fun videoMedia(source: File, encoded: File, scale: Double): PreparedMedia {
        val retriever = MediaMetadataRetriever()
        try {
            // Dimensions and length are read from the source copy, not the encoded file, which is
            // why the scale is applied afterwards.
            retriever.setDataSource(source.path)
            val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toDoubleOrNull() ?: 0.0
            val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toDoubleOrNull() ?: 0.0
            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toDoubleOrNull()?.div(1000)
            // getFrameAtTime takes microseconds.
            val thumb = retriever.getFrameAtTime(100_000L)?.let { frame ->
                newFile("jpg").also { out -> out.outputStream().use { BitmapScaler.scale(frame, THUMB_SIDE).compress(Bitmap.CompressFormat.JPEG, 80, it) } }
            }
            // For example, a 1920 by 1080 source sent at scale 0.49 is recorded as 940.8 by 529.2.
            // A missing width or height stays 0.0.
            return PreparedMedia("video", encoded, "video/mp4", thumb, width * scale, height * scale, duration)
        } finally {
            retriever.release()
            // The source copy is removed on every path, so afterwards only the encoded file and
            // the thumbnail remain.
            source.delete()
        }
    }

    /** Puts the file (and its thumbnail) into a fresh upload slot; the attachment names the stored paths. */
    suspend fun uploadAttachment(media: PreparedMedia, client: RestClient): ChatMedia.Attachment {
        val raw = client.rpc("chat_upload_slot", buildJsonObject {
            put("kind", media.kind)
            put("content_type", media.contentType)
            put("thumb", media.thumb != null)
        })
        // The reply is decoded with the shared JsonCodec settings into ChatMedia.Slot, and a
        // malformed reply throws before anything is uploaded.
        val slot = JsonCodec.json.decodeFromString(serializer<ChatMedia.Slot>(), raw)
        // The main file goes first. A failed put throws, and no attachment is returned.
        put(slot.url, media.file, media.contentType)
        val thumb = media.thumb
        // The thumbnail is sent only when this media has one and the slot gave a URL for it, and
        // it is always labelled JPEG.
        if (thumb != null && slot.thumbUrl != null) put(slot.thumbUrl, thumb, "image/jpeg")
        return ChatMedia.Attachment(
            media.kind, slot.path, if (thumb != null) slot.thumbPath else null,
            media.width, media.height, media.duration, null, null,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun put(url: String, file: File, contentType: String) {
        withContext(Dispatchers.IO, ChatMediaUpload(url, file, contentType, null) as suspend CoroutineScope.() -> Unit)
    }

    /** A received attachment's file, kept in the cache's chat-media folder under its storage path (ChatMediaDownload); null when it can't be had. */
    @Suppress("UNCHECKED_CAST")
    suspend fun download(path: String, url: String?): File? =
        withContext(Dispatchers.IO, ChatMediaDownload(this, path, url, null) as suspend CoroutineScope.() -> File?)

    /**
     * Every call makes a fresh UUID name under cacheDir/chat-upload and creates the folder if
     * needed, so encode attempts and separate picks get separate files.
     */
    private fun newFile(extension: String): File =
        File(File(context.cacheDir, "chat-upload").apply { mkdirs() }, UUID.randomUUID().toString() + "." + extension)

    companion object {
        private const val PHOTO_SIDE = 1600
        private const val THUMB_SIDE = 600
        private const val VIDEO_ATTEMPTS = 3
        private const val SCALE_STEP = 0.7
        // 25 MiB, which is 26,214,400 bytes.
        private const val MAX_VIDEO_BYTES = 25L * 1024 * 1024
    }
}
