/*
 * Immutable value bundling a media file with an optional thumbnail file and an optional duration,
 * its kind and content type, and width and height as doubles, with field-wise equality, hashing
 * and a debug string.
 */
package app.workout;

import java.io.File;

public final class PreparedMedia {
    public final File file;
    public final File thumb;
    public final Double duration;
    public final String kind;
    public final String contentType;
    public final double width;
    public final double height;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparedMedia)) {
            return false;
        }
        PreparedMedia that = (PreparedMedia) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, in line with
        // Double.hashCode.
        if (!O4.j_2.a(this.kind, that.kind) || !O4.j_2.a(this.file, that.file) || !O4.j_2.a(this.contentType, that.contentType) || !O4.j_2.a(this.thumb, that.thumb) || Double.compare(this.width, that.width) != 0 || Double.compare(this.height, that.height) != 0 || !O4.j_2.a(this.duration, that.duration)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields fold with multiplier 31 in the order kind, file, contentType, thumb, width,
        // height, duration; kind and file are dereferenced, while thumb and duration count as 0
        // when null.
        int hash = this.kind.hashCode() * 31;
        int b = A3.n_2.b((this.file.hashCode() + hash) * 31, 31, this.contentType);
        File thumb = this.thumb;
        int hash2 = (b + (thumb == null ? 0 : thumb.hashCode())) * 31;
        int b1 = e2.b_2.b(this.width, hash2, 31);
        int b2 = e2.b_2.b(this.height, b1, 31);
        Double duration = this.duration;
        return b2 + (duration != null ? duration.hashCode() : 0);
    }

    public final String toString() {
        // The text begins with Prepared, not with the class name.
        return "Prepared(kind=" + this.kind + ", file=" + this.file + ", contentType=" + this.contentType + ", thumb=" + this.thumb + ", width=" + this.width + ", height=" + this.height + ", duration=" + this.duration + ')';
    }

    /**
     * Parameter order is kind, file, contentType, thumb, width, height, duration, which differs
     * from the field declarations.
     */
    public PreparedMedia(String kind, File file, String contentType, File thumb, double width, double height, Double duration) {
        this.kind = kind;
        this.file = file;
        this.contentType = contentType;
        this.thumb = thumb;
        this.width = width;
        this.height = height;
        this.duration = duration;
    }
}
