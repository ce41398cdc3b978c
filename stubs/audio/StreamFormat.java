// Stands in for Media3's audio stream format: here the size of one frame in bytes.
package audio;

public final class StreamFormat {
    public final int frameSize;

    public StreamFormat(int frameSize) {
        this.frameSize = frameSize;
    }
}
