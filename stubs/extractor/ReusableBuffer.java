// Stands in for Media3's reusable parse buffer: a byte array of a given size.
package extractor;

public final class ReusableBuffer {
    public final byte[] data;
    public final boolean growable;

    public ReusableBuffer(int size, boolean growable) {
        this.data = new byte[size];
        this.growable = growable;
    }
}
