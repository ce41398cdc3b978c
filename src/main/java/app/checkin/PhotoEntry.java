/*
 * Immutable value that pairs a Uri with its Bitmap preview; equals, hashCode and toString are each
 * built from exactly these two fields.
 */
package app.checkin;

import android.graphics.Bitmap;
import android.net.Uri;

public final class PhotoEntry {
    public final Bitmap preview;
    public final Uri uri;

    public PhotoEntry(Uri uri, Bitmap bitmap) {
        O4.j_2.e(uri, "uri");
        this.uri = uri;
        this.preview = bitmap;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoEntry)) {
            return false;
        }
        PhotoEntry reportShot = (PhotoEntry) other;
        return O4.j_2.a(this.uri, reportShot.uri) && O4.j_2.a(this.preview, reportShot.preview);
    }

    public final int hashCode() {
        // The hash is uri.hashCode() * 31 plus preview.hashCode(), so entries that are equal on
        // both fields share a hash. preview.hashCode() is called directly, so a null preview
        // throws here.
        return this.preview.hashCode() + (this.uri.hashCode() * 31);
    }

    public final String toString() {
        return "ReportShot(uri=" + this.uri + ", preview=" + this.preview + ")";
    }
}
