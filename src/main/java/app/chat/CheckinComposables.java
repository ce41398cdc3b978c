/*
 * Renders chat messages and their media. showChatMessage draws a bubble as a button, followed by
 * an attachment preview and a copy menu. picture backs both preview entry points by loading a
 * thumbnail into remembered state. showFileOpen and showFileOpenAlt display an opened video or
 * photo file. The app and Context are read from the composition's local context on every pass.
 */
package app.chat;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import app.checkin.AttachmentPreviewContent;
import app.checkin.ButtonText;
import app.checkin.CheckinRatingLambdas;
import app.checkin.ExoPlayerContent;
import app.checkin.FileOpenContent;
import app.checkin.LoadAttachmentThumbnail;
import app.navigation.StateUpdateAction;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.ChatMedia;
import com.elrano.iron.services.ChatService;

import java.io.File;

import M.P1_2;
import M.w2_2;

/**
 * The chat's message bubble and its attachments: a message's photo or video thumbnail that opens
 * it, and the opened file, a photo shown or a video played.
 */
public final class CheckinComposables {
    private CheckinComposables() {
    }

    private static void text(String value, Q.p_2 composer) {
        w2_2.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * Only isVideo is consulted, so everything that is not a video is labelled as a photo.
     */
    private static String kind(ChatMedia.Attachment attachment) {
        return attachment.isVideo() ? "Видео" : "Фото";
    }

    /**
     * One message: who wrote it, the quote it answers, its text and its attachment's picture. A click
     * on it selects it (onSelect); selected, it offers to copy its text (onCopy). The picture opens
     * the attachment (onOpen, through StateUpdateAction 13). A deleted message shows only that it was deleted.
     */
    public static void showChatMessage(ChatService.Message message, boolean selected, N4.a_2 onSelect,
            N4.c_2 onOpen, N4.c_2 onCopy, Q.p_2 composer, int changed) {
        String author = message.mine ? "Вы" : "Тренер";
        // Boolean.TRUE.equals treats a null deleted flag as not deleted. A deleted message returns
        // before any button, preview or menu is drawn.
        if (Boolean.TRUE.equals(message.deleted)) {
            text(author + ": сообщение удалено", composer);
            return;
        }
        ChatMedia.Attachment attachment = message.attachment;
        // A null body becomes empty text, so neither the line below nor the menu condition ever
        // sees null.
        String body = message.body == null ? "" : message.body;
        // Example: a video with body "hi" gives the kind, a dot and "hi"; a video with an empty
        // body gives only the kind; a message with no attachment gives just the body.
        String line = attachment == null ? body : kind(attachment) + (body.isEmpty() ? "" : " · " + body);
        standin.material.Material.button(composer, onSelect, null, true, (N4.f_2) (row, c, ch) -> {
            // The quote line is drawn inside the button, above the author line, so clicking the
            // quote also calls onSelect.
            if (message.quote != null) {
                text("› " + message.quote.text, (Q.p_2) c);
            }
            text(author + ": " + line, (Q.p_2) c);
            return A4.B_2.a;
        });
        if (attachment != null) {
            // The last argument is 1 for a video and 0 otherwise. The open action is onOpen
            // wrapped in StateUpdateAction together with 13 and this attachment.
            new AttachmentPreviewContent(attachment, new StateUpdateAction(onOpen, 13, attachment), 0, attachment.isVideo() ? 1 : 0).i(composer, 0);
        }
        // The menu opens only while the message is selected and its body is non-empty, so a
        // selected message that has only an attachment offers no copy.
        M.q_2.a(selected && !body.isEmpty(), onSelect, null, 0L, null, null, null, 0L, 0.0F, 0.0F, (N4.f_2) (menu, c, ch) -> {
            // The copy item passes the body after it was defaulted to empty text, not message.body
            // itself.
            M.q_2.b(CheckinRatingLambdas.DRAFT_FOOTER, () -> onCopy.c(body), null, null, null, false, null, null, (Q.p_2) c, 6, 508);
            return A4.B_2.a;
        }, composer, 432);
    }

    /** A message's photo, loaded (LoadAttachmentThumbnail) and shown; a click opens it. */
    public static void showAttachmentPreview(ChatMedia.Attachment attachment, N4.a_2 onOpen, Q.p_2 composer,
            int changed) {
        picture(attachment, onOpen, composer);
    }

    /** A message's video by its thumbnail, loaded (LoadAttachmentThumbnail) and shown; a click plays it. */
    public static void showAttachmentThumbnail(ChatMedia.Attachment attachment, N4.a_2 onOpen, Q.p_2 composer,
            int changed) {
        picture(attachment, onOpen, composer);
    }

    private static void picture(ChatMedia.Attachment attachment, N4.a_2 onOpen, Q.p_2 composer) {
        // The app is reached through the composition's Context. An application that is not an
        // IronApp throws ClassCastException.
        IronApp app = (IronApp) ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
        // The remembered state starts null and is handed to LoadAttachmentThumbnail; until it
        // holds a value, only the label is drawn.
        Q.Y_2 image = (Q.Y_2) composer.remember(() -> Q.d_2.N(null, Q.S_2.n));
        Q.d_2.e(new LoadAttachmentThumbnail(attachment, app, image), composer, attachment);
        // The content key is the path's hash, so two attachments with the same path share a key.
        P1_2.f(onOpen, null, true, null, null, null, new Y.a_2((N4.f_2) (row, c, ch) -> {
            // The picture is drawn only when the state is non-null; the kind label is always drawn
            // after it.
            if (image.getValue() != null) {
                e5.a_2.i((j0.h_2) image.getValue(), null, null, (Q.p_2) c, 0);
            }
            new ButtonText(kind(attachment)).h(row, c, ch);
            return A4.B_2.a;
        }, false, attachment.path.hashCode()), composer, 805306368, 506);
    }

    /**
     * An opened video, played by ExoPlayer: the player is made for the file and released when the
     * viewer closes (ExoPlayerContent 0), and its view with the controls is ExoPlayerContent 1's.
     * FileOpenContent runs it again.
     */
    public static void showFileOpen(File file, Q.p_2 composer, int changed) {
        composer.Y(1469047913);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        // Building the player, setting its file, preparing it and setting it to play all happen
        // inside the remember block, so they run only when a player is created, not on every pass.
        ExoPlayer player = (ExoPlayer) composer.remember(() -> {
            ExoPlayer made = new ExoPlayer.Builder(context).build();
            made.setMediaItem(MediaItem.fromUri(Uri.fromFile(file)));
            made.prepare();
            made.setPlayWhenReady(true);
            return made;
        });
        Q.d_2.c(player, (kotlin.jvm.functions.Function1<Object, Object>) effect -> new ExoPlayerContent(player, 0).c(effect), composer);
        AndroidView_androidKt.AndroidView(new ExoPlayerContent(player, 1), null, null, composer, 0, 6);
        // When u() gives a scope, its d is set to a FileOpenContent holding the same file and
        // changed and the number 2. A null scope skips this step.
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FileOpenContent(file, changed, 2);
        }
    }

    /** An opened photo, decoded from its file. */
    public static void showFileOpenAlt(File file, Q.p_2 composer, int changed) {
        // decodeFile returns null for a missing or undecodable file, and then nothing is drawn.
        android.graphics.Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap != null) {
            e5.a_2.i(new j0.h_2(bitmap), null, null, composer, 0);
        }
    }
}
