/*
 * Holds a chat message draft in three final fields: a required body string, an optional
 * ChatService.Quote and a required MediaPick. Equality, hashing and the text form are all built
 * from those three fields.
 */
package app.workout;

import com.elrano.iron.services.ChatService;

import kotlin.jvm.internal.Intrinsics;

public final class ChatDraft {
    public final String body;
    public final ChatService.Quote quote;
    public final MediaPick pick;

    /**
     * Rejects a null body or pick at once through the Kotlin null check, before any field is set;
     * quote may be null.
     */
    public ChatDraft(String body, ChatService.Quote quote, MediaPick pick) {
        super();
        Intrinsics.checkNotNullParameter((Object)body, "body");
        Intrinsics.checkNotNullParameter((Object)pick, "pick");
        this.body = body;
        this.quote = quote;
        this.pick = pick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatDraft)) {
            return false;
        }
        ChatDraft other = (ChatDraft) o;
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        // areEqual is null-safe, so two drafts with no quote compare equal, which matches the 0
        // that hashCode uses for a null quote.
        if (!Intrinsics.areEqual(this.quote, other.quote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pick, other.pick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (body*31 + quote)*31 + pick, with 0 for a null quote; e.g. body
        // hash 2, no quote and pick hash 5 give 62*31 + 5 = 1927.
        int bodyHash = this.body.hashCode() * 31;
        ChatService.Quote quote = this.quote;
        int partial = (bodyHash + (quote == null ? 0 : quote.hashCode())) * 31;
        return this.pick.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "Draft(body=" + this.body + ", quote=" + this.quote + ", pick=" + this.pick + ')';
    }
}
