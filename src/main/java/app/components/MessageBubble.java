/*
 * Draws one OutgoingMessage as lines of text and, when it has failed, two buttons. It keeps no
 * state, so the caller decides what onSend and onDelete do.
 */
package app.components;

import M.P1_2;
import M.w2_2;

import app.checkin.ButtonText;
import app.workout.OutgoingMessage;

/**
 * A message the client has written but the server has not taken yet: its text, the stage it is in
 * or the error that stopped it, and for a failed one the resend and delete buttons.
 */
public final class MessageBubble {
    private MessageBubble() {
    }

    public static void render(OutgoingMessage message, N4.a_2 onSend, N4.a_2 onDelete, Q.p_2 composer, int changed) {
        if (message.quote != null) {
            // A null quote draws no quote line.
            text("› " + message.quote.text, composer);
        }
        text("Вы: " + message.body, composer);
        if (message.failed) {
            // failed wins over stage: a failed message shows its error, or a plain notice when
            // error is null, and never its stage.
            text(message.error != null ? "Не отправлено: " + message.error : "Не отправлено", composer);
            button("Отправить ещё раз", onSend, composer);
            button("Удалить", onDelete, composer);
        } else {
            // A null stage falls back to the generic sending text.
            text(message.stage != null ? message.stage : "Отправляется…", composer);
        }
    }

    private static void text(String value, Q.p_2 composer) {
        w2_2.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void button(String label, N4.a_2 onClick, Q.p_2 composer) {
        // The label's hashCode fills the number slot, so the two buttons here differ in it because
        // their labels differ.
        P1_2.f(onClick, null, true, null, null, null, new Y.a_2(new ButtonText(label), false, label.hashCode()), composer, 805306368, 506);
    }
}
