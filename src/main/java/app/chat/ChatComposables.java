/*
 * Small composables for the chat composer, all built from two private helpers: text draws one
 * line, and button draws a clickable button labelled through ButtonText.
 */
package app.chat;

import app.checkin.ButtonText;
import app.checkin.DraftFile;

import com.elrano.iron.services.ChatService;

import M.P1_2;
import M.w2_2;

/**
 * The chat composer's pieces: the attach button, a picked file's chip and the quoted message.
 */
public final class ChatComposables {
    private ChatComposables() {
    }

    private static void text(String value, Q.p_2 composer) {
        w2_2.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void button(String label, N4.a_2 onClick, Q.p_2 composer) {
        // The content lambda's key is the label's hash, so buttons with equal labels get equal
        // keys.
        P1_2.f(onClick, null, true, null, null, null, new Y.a_2(new ButtonText(label), false, label.hashCode()),
                composer, 805306368, 506);
    }

    public static void attachButton(N4.a_2 onAttach, Q.p_2 composer, int changed) {
        button("Прикрепить", onAttach, composer);
    }

    /** A picked photo or video waiting to be sent, with its length, and its remove button. */
    public static void draftFileChip(DraftFile file, N4.a_2 onRemove, Q.p_2 composer, int changed) {
        String kind = file.pick.video ? "Видео" : "Фото";
        // With no duration only the kind is shown. Otherwise the seconds are rounded: 12.5 shows
        // as 13 and 12.4 as 12.
        text(file.duration == null ? kind : kind + " · " + Math.round(file.duration) + " с", composer);
        button("Убрать", onRemove, composer);
    }

    /** A line under the thread: the ended coaching or the last send error. */
    public static void notice(String message, Q.p_2 composer, int changed) {
        text(message, composer);
    }

    /** The message the reply quotes. */
    public static void quotePreview(ChatService.Quote quote, Object modifier, Q.p_2 composer, int changed, int defaults) {
        text("Ответ на: " + quote.text, composer);
    }
}
