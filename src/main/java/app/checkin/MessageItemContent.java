/*
 * Draws one chat message. The message, its highlighted flag, the callback and both handlers are
 * passed straight to CheckinComposables.showChatMessage, together with the composer and the
 * trailing value Q.d_2.Y(3073).
 */
package app.checkin;

import com.elrano.iron.services.ChatService;

import app.chat.CheckinComposables;

public final class MessageItemContent implements N4.e_2 {
    public final int kind;
    public final ChatService.Message message;
    public final boolean highlighted;
    public final N4.a_2 callback;
    public final N4.c_2 primaryHandler;
    public final N4.c_2 secondaryHandler;

    /**
     * Stores the message, flag, callback and handlers in final fields. Every later draw passes
     * these same instances on, so a change to any of them needs a new MessageItemContent.
     */
    public MessageItemContent(ChatService.Message message, boolean highlighted, N4.a_2 callback,
            N4.c_2 primaryHandler, N4.c_2 secondaryHandler, int flags, int kind) {
        this.kind = kind;
        this.message = message;
        this.highlighted = highlighted;
        this.callback = callback;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        // Both branches make the same call with the same arguments, so any kind value draws the
        // message the same way.
        switch (this.kind) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    CheckinComposables.showChatMessage(this.message, this.highlighted, this.callback,
                            this.primaryHandler, this.secondaryHandler, composer, Q.d_2.Y(3073));
                    return A4.B_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    CheckinComposables.showChatMessage(this.message, this.highlighted, this.callback,
                            this.primaryHandler, this.secondaryHandler, composer, Q.d_2.Y(3073));
                    return A4.B_2.a;
                }
        }
    }
}
