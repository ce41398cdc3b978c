/*
 * Draws a chat attachment through one of two CheckinComposables functions, picked by the kind
 * given at construction. The attachment and the callback are passed on unchanged on every draw.
 */
package app.checkin;

import com.elrano.iron.services.ChatMedia;

import app.chat.CheckinComposables;

public final class AttachmentPreviewContent implements N4.e_2 {
    public final int kind;
    public final ChatMedia.Attachment attachment;
    public final N4.a_2 callback;

    public AttachmentPreviewContent(ChatMedia.Attachment attachment, N4.a_2 callback, int flags, int kind) {
        this.kind = kind;
        this.attachment = attachment;
        this.callback = callback;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        Q.p_2 composer = (Q.p_2) composerObject;
        // Kind 0 shows the full preview. Every other kind value falls through to the thumbnail,
        // which also gets a different trailing argument (49 instead of 1).
        switch (this.kind) {
            case 0:
                CheckinComposables.showAttachmentPreview(this.attachment, this.callback, composer, Q.d_2.Y(1));
                return A4.B_2.a;
            default:
                CheckinComposables.showAttachmentThumbnail(this.attachment, this.callback, composer, Q.d_2.Y(49));
                return A4.B_2.a;
        }
    }
}
