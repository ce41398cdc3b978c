/*
 * Sizes a bitmap while ImageDecoder decodes it: once the header gives the source dimensions, both
 * sides are scaled by one factor, so the aspect ratio is kept.
 */
package app.workout;

import android.graphics.ImageDecoder;

// Shrinks the decoded image so that its longer side is at most maxSize.
public final class DownscaleListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxSize;

    public DownscaleListener(int i) {
        this.maxSize = i;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        O4.j_2.e(imageDecoder, "decoder");
        O4.j_2.e(imageInfo, "info");
        O4.j_2.e(source, "<unused var>");
        int max = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
        int i = this.maxSize;
        if (max > i) {
            // With maxSize 1024 and a 4000x3000 image, d is 0.256 and the products passed through
            // Q4.a_2.N are 1024.0 and 768.0.
            double d = ((double) i) / ((double) max);
            imageDecoder.setTargetSize(Q4.a_2.N(((double) imageInfo.getSize().getWidth()) * d), Q4.a_2.N(((double) imageInfo.getSize().getHeight()) * d));
        }
        // Allocator 1 is ImageDecoder.ALLOCATOR_SOFTWARE, set on every decode whether or not the
        // size was changed.
        imageDecoder.setAllocator(1);
    }
}
