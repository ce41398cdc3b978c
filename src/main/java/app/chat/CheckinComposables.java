package app.chat;

import app.checkin.ButtonText;

import com.elrano.iron.services.ChatMedia;
import com.elrano.iron.services.ChatService;

import java.io.File;

import M.P1_2;
import M.w2_2;

/**
 * The chat's message bubble and its attachments: a photo or video to open, a loaded file.
 */
public final class CheckinComposables {
    private CheckinComposables() {
    }

    private static void text(String value, Q.p_2 composer) {
        w2_2.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void button(String label, N4.a_2 onClick, Q.p_2 composer) {
        P1_2.f(onClick, null, true, null, null, null, new Y.a_2(new ButtonText(label), false, label.hashCode()),
                composer, 805306368, 506);
    }

    private static String kind(ChatMedia.Attachment attachment) {
        return "video".equals(attachment.kind) ? "Видео" : "Фото";
    }

    /**
     * One message: who wrote it, the quote it answers, its text or attachment. A click on it runs
     * callback; "reply" hands it to onReply, and the client's own message can be deleted through
     * onDelete. A deleted message shows only that it was deleted.
     */
    public static void showChatMessage(ChatService.Message message, boolean highlighted, N4.a_2 callback,
            N4.c_2 onReply, N4.c_2 onDelete, Q.p_2 composer, int changed) {
        String author = message.mine ? "Вы" : "Тренер";
        if (Boolean.TRUE.equals(message.deleted)) {
            text(author + ": сообщение удалено", composer);
            return;
        }
        if (message.quote != null) {
            text("› " + message.quote.text, composer);
        }
        String body = message.body;
        if (message.attachment != null) {
            body = kind(message.attachment) + (body == null || body.isEmpty() ? "" : " · " + body);
        }
        text((highlighted ? "▶ " : "") + author + ": " + body, composer);
        if (message.attachment != null) {
            button("Открыть", callback, composer);
        }
        button("Ответить", () -> onReply.c(message), composer);
        if (message.mine) {
            button("Удалить", () -> onDelete.c(message), composer);
        }
    }

    public static void showAttachmentPreview(ChatMedia.Attachment attachment, N4.a_2 onOpen, Q.p_2 composer,
            int changed) {
        text(kind(attachment), composer);
        button("Открыть", onOpen, composer);
    }

    public static void showAttachmentThumbnail(ChatMedia.Attachment attachment, N4.a_2 onOpen, Q.p_2 composer,
            int changed) {
        button(kind(attachment), onOpen, composer);
    }

    /** A loaded attachment by its file name. */
    public static void showFileOpen(File file, Q.p_2 composer, int changed) {
        text(file.getName(), composer);
    }

    public static void showFileOpenAlt(File file, Q.p_2 composer, int changed) {
        text("Файл: " + file.getName(), composer);
    }
}
