/*
 * A route value whose identity is its quote: equals hands the two quotes to O4.j_2.a, and hashCode
 * and toString come from quote alone.
 */
package app.navigation;

import com.elrano.iron.services.ChatService;

/**
 * Opens the coach chat with a quote attached to the draft (for example an exercise to swap).
 */
public final class ChatRoute implements Destination {
    public final ChatService.Quote quote;

    public ChatRoute(ChatService.Quote quote) {
        this.quote = quote;
    }

    @Override
    public final boolean hidesBottomBar() {
        // The bottom bar stays shown on the chat.
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ChatRoute)) {
            return false;
        }
        ChatRoute other = (ChatRoute) obj;
        return O4.j_2.a(this.quote, other.quote);
    }

    @Override
    public final int hashCode() {
        // Objects.hash wraps quote in an array, so a null quote hashes to 31.
        return java.util.Objects.hash(quote);
    }

    @Override
    public final String toString() {
        return "ChatRoute(" + "quote=" + this.quote + ")";
    }
}
