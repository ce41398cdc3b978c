/*
 * Holds a content Uri and whether it points to a video; two picks are equal only when both the uri
 * and the flag match.
 */
package app.workout;

import android.net.Uri;

/**
 * A picked image or video.
 */
public final class MediaPick {
    public final Uri uri;
    public final boolean video;

    public MediaPick(boolean video, Uri uri) {
        this.uri = uri;
        this.video = video;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaPick)) {
            return false;
        }
        MediaPick other = (MediaPick) o;
        if (!O4.j_2.a(uri, other.uri)) {
            return false;
        }
        return video == other.video;
    }

    @Override
    public final int hashCode() {
        // The uri is hashed without a null check, so it must be non-null; the flag hash is added
        // to 31 times the uri hash.
        return Boolean.hashCode(video) + uri.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Pick(uri=" + uri + ", isVideo=" + video + ")";
    }
}
