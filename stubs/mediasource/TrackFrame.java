// Stands in for a Media3 holder of one frame's content.
package mediasource;

public final class TrackFrame {
    public final Object content;

    public TrackFrame(Object content) {
        this.content = content;
    }
}
