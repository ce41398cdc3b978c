/*
 * SyncEvent carrying the signed-in user's email, which may be null, and userId.
 */
package app.workout;

import kotlin.jvm.internal.Intrinsics;

public final class SignedIn implements SyncEvent {
    public final String email;
    public final String userId;

    public SignedIn(String email, String userId) {
        this.email = email;
        this.userId = userId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignedIn)) {
            return false;
        }
        SignedIn signedIn = (SignedIn) other;
        // Intrinsics.areEqual treats two nulls as equal, so a null email matches a null email.
        return Intrinsics.areEqual(this.email, signedIn.email) && Intrinsics.areEqual(this.userId, signedIn.userId);
    }

    public int hashCode() {
        String str = this.email;
        // A null email hashes as 0; userId is hashed directly.
        return this.userId.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public String toString() {
        return "SignedIn(email=" + this.email + ", userId=" + this.userId + ")";
    }
}
