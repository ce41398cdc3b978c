/*
 * Holds one outgoing chat message as an immutable value with its picked media, preview, prepared
 * upload, attachment, progress stage and failure details. A new message gets a random UUID as its
 * id and starts with no prepared media, attachment, stage or error. Later states come from copy,
 * which always carries over id, body and quote and takes each other field from the old message or
 * from its arguments. asPending is the shorthand for retrying after a failure.
 */
package app.workout;

import android.graphics.Bitmap;

import com.elrano.iron.services.ChatMedia;
import com.elrano.iron.services.ChatService;

import java.util.UUID;

/**
 * An outgoing chat message with its picked media and delivery state.
 */
public final class OutgoingMessage {
    public final String id;
    public final String body;
    public final ChatService.Quote quote;
    public final MediaPick pick;
    public final Bitmap preview;
    public final PreparedMedia prepared;
    public final ChatMedia.Attachment attachment;
    public final String stage;
    public final boolean failed;
    public final String error;

    public OutgoingMessage(
        String id, String body, ChatService.Quote quote, MediaPick pick, Bitmap preview,
        PreparedMedia prepared, ChatMedia.Attachment attachment, String stage, boolean failed, String error
    ) {
        this.id = id;
        this.body = body;
        this.quote = quote;
        this.pick = pick;
        this.preview = preview;
        this.prepared = prepared;
        this.attachment = attachment;
        this.stage = stage;
        this.failed = failed;
        this.error = error;
    }

    public OutgoingMessage(String body, ChatService.Quote quote, MediaPick pick, Bitmap preview) {
        // The id comes from UUID.randomUUID, so two messages with equal text and media still
        // differ in equals and hashCode.
        this(UUID.randomUUID().toString(), body, quote, pick, preview, null, null, null, false, null);
    }

    /**
     * Copies a message; a set bit in {@code mask} keeps the current value of that field.
     * The pick is kept only when bit 8 is set and cleared otherwise.
     */
    public static OutgoingMessage copy(
        OutgoingMessage message, Bitmap preview, PreparedMedia prepared, ChatMedia.Attachment attachment,
        String stage, boolean failed, String error, int mask
    ) {
        // Each bit selects one field: 8 pick, 0x10 preview, 0x20 prepared, 0x40 attachment, 0x80
        // stage, 0x100 failed, 0x200 error; bits 1, 2 and 4 are ignored, and no argument supplies
        // a new pick.
        MediaPick newPick = (mask & 8) != 0 ? message.pick : null;
        Bitmap newPreview = (mask & 0x10) != 0 ? message.preview : preview;
        PreparedMedia newPrepared = (mask & 0x20) != 0 ? message.prepared : prepared;
        ChatMedia.Attachment newAttachment = (mask & 0x40) != 0 ? message.attachment : attachment;
        String newStage = (mask & 0x80) != 0 ? message.stage : stage;
        boolean newFailed = (mask & 0x100) != 0 ? message.failed : failed;
        String newError = (mask & 0x200) != 0 ? message.error : error;
        return new OutgoingMessage(message.id, message.body, message.quote, newPick, newPreview, newPrepared,
            newAttachment, newStage, newFailed, newError);
    }

    /** The message marked pending again for a resend: the failed mark and error are cleared, all else kept. */
    public final OutgoingMessage asPending() {
        // 0xF8 sets bits 8, 0x10, 0x20, 0x40 and 0x80, so pick, preview, prepared media,
        // attachment and stage are kept, while 0x100 and 0x200 are clear, making failed false and
        // error null.
        return copy(this, null, null, null, null, false, null, 0xF8);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OutgoingMessage)) {
            return false;
        }
        OutgoingMessage other = (OutgoingMessage) o;
        return O4.j_2.a(id, other.id)
            && O4.j_2.a(body, other.body)
            && O4.j_2.a(quote, other.quote)
            && O4.j_2.a(pick, other.pick)
            && O4.j_2.a(preview, other.preview)
            && O4.j_2.a(prepared, other.prepared)
            && O4.j_2.a(attachment, other.attachment)
            && O4.j_2.a(stage, other.stage)
            && failed == other.failed
            && O4.j_2.a(error, other.error);
    }

    @Override
    public final int hashCode() {
        // id and body are hashed without null checks and must be non-null; every other reference
        // field adds 0 when null.
        int result = (id.hashCode() * 31 + body.hashCode()) * 31;
        result = (result + (quote == null ? 0 : quote.hashCode())) * 31;
        result = (result + (pick == null ? 0 : pick.hashCode())) * 31;
        result = (result + (preview == null ? 0 : preview.hashCode())) * 31;
        result = (result + (prepared == null ? 0 : prepared.hashCode())) * 31;
        result = (result + (attachment == null ? 0 : attachment.hashCode())) * 31;
        result = (result + (stage == null ? 0 : stage.hashCode())) * 31;
        result = (result + Boolean.hashCode(failed)) * 31;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "Outgoing(id=" + id + ", body=" + body + ", quote=" + quote + ", pick=" + pick
            + ", preview=" + preview + ", prepared=" + prepared + ", attachment=" + attachment
            + ", stage=" + stage + ", failed=" + failed + ", error=" + error + ")";
    }
}
