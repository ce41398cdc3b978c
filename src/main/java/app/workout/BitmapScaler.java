/*
 * Works out one factor from the longer side and applies it to both sides, rounding each. It then
 * lets Bitmap.createScaledBitmap build the copy with filtering on.
 */
package app.workout;

import android.graphics.Bitmap;

// Shrinks a bitmap so that its longer side is at most maxSize, keeping its aspect ratio.
public final class BitmapScaler {
    private BitmapScaler() {
    }

    /**
     * Only shrinks: a bitmap whose longer side already fits is returned as it is. Example:
     * 1920x1080 with maxSize 300 gives 300x169.
     */
    public static Bitmap scale(Bitmap bitmap, int maxSize) {
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (max <= maxSize) {
            return bitmap;
        }
        double factor = ((double) maxSize) / ((double) max);
        // The floor of 1 keeps a thin side from rounding to 0: 3000x2 at maxSize 300 gives 300x1.
        int width = Math.max(1, (int) Math.round(bitmap.getWidth() * factor));
        int height = Math.max(1, (int) Math.round(bitmap.getHeight() * factor));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
