// Stands in for Media3's bitmap decoding: hands on to android.graphics.BitmapFactory.
package media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    /** Decodes the first length bytes; maxSize, when positive, is the largest side the result may have. */
    public static Bitmap decodeByteArray(byte[] data, int length, BitmapFactory.Options options, int maxSize) throws DecodeException, IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (bitmap == null) {
            throw new DecodeException("Could not decode image data");
        }
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (maxSize > 0 && max > maxSize) {
            double factor = ((double) maxSize) / max;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * factor)), Math.max(1, (int) (bitmap.getHeight() * factor)), true);
        }
        return bitmap;
    }
}
