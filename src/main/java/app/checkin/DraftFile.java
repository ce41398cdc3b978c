/*
 * Holds one picked media item for a draft, together with an optional preview bitmap and an
 * optional duration, tagged with a random UUID generated at construction. Equality, hashing and
 * toString all include that id, so two instances built from identical arguments compare unequal.
 */
package app.checkin;

import android.graphics.Bitmap;

import java.util.UUID;

import app.workout.MediaPick;

public final class DraftFile {
    public final MediaPick pick;
    public final Bitmap preview;
    public final Double duration;
    public final String uuid;

    public DraftFile(MediaPick pick, Bitmap preview, Double duration) {
        // The id is generated here rather than passed in, so callers cannot choose or share it.
        String id = UUID.randomUUID().toString();
        O4.j_2.e(id, "id");
        this.uuid = id;
        this.pick = pick;
        this.preview = preview;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftFile)) {
            return false;
        }
        DraftFile that = (DraftFile)other;
        // The uuid is compared first. Since each instance draws its own, two distinct instances
        // almost always differ here before pick, preview or duration are checked.
        if (!O4.j_2.a((Object)this.uuid, (Object)that.uuid)) {
            return false;
        }
        if (!O4.j_2.a((Object)this.pick, (Object)that.pick)) {
            return false;
        }
        if (!O4.j_2.a((Object)this.preview, (Object)that.preview)) {
            return false;
        }
        if (!O4.j_2.a((Object)this.duration, (Object)that.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        int part;
        int hash = this.uuid.hashCode();
        int prime = 31;
        hash *= prime;
        MediaPick mediaPick = this.pick;
        // Pick is hashed directly, so a null pick throws NullPointerException here, while preview
        // and duration fall back to 0 when null.
        part = mediaPick.hashCode();
        result = hash + part;
        result *= prime;
        Bitmap bitmap = this.preview;
        if (bitmap == null) {
            part = 0;
        } else {
            part = bitmap.hashCode();
        }
        // The result is ((uuid·31 + pick)·31 + preview)·31 + duration in wrapping int arithmetic.
        // For example, with all four hashes equal to 1 it is ((31+1)·31+1)·31+1 = 30784.
        part = (result + part) * prime;
        Double d = this.duration;
        result = d != null ? d.hashCode() : 0;
        return part + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DraftFile(id=");
        String id = this.uuid;
        stringBuilder.append(id);
        stringBuilder.append(", pick=");
        MediaPick mediaPick = this.pick;
        stringBuilder.append(mediaPick);
        stringBuilder.append(", preview=");
        Bitmap bitmap = this.preview;
        stringBuilder.append(bitmap);
        stringBuilder.append(", duration=");
        Double d = this.duration;
        stringBuilder.append(d);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
