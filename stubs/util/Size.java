// Stands in for Media3's size of a frame or surface in pixels.
package util;

public final class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
