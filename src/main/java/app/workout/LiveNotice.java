/*
 * Notice record with a required kind, an optional target and an id that is a random UUID assigned
 * on construction.
 */
package app.workout;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class LiveNotice {
    public final String id;
    public final String kind;
    public final String target;

    public LiveNotice(String kind, String target) {
        // Each construction draws a new random UUID as the id; callers cannot supply one.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(uuid, "id");
        this.kind = kind;
        this.target = target;
        this.id = uuid;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveNotice)) {
            return false;
        }
        LiveNotice liveNotice = (LiveNotice) other;
        // Because id is compared too, two notices built with the same kind and target are still
        // unequal.
        return Intrinsics.areEqual(this.kind, liveNotice.kind) && Intrinsics.areEqual(this.target, liveNotice.target) && Intrinsics.areEqual(this.id, liveNotice.id);
    }

    public int hashCode() {
        int hashCode = this.kind.hashCode() * 31;
        String str = this.target;
        // A null target hashes as 0. kind and id need no null handling, since the constructor
        // rejects a null kind and the id always comes from a generated UUID.
        return this.id.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LiveNotice(kind=");
        sb.append(this.kind);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }
}
