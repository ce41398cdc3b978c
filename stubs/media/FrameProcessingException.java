// Stands in for Media3's video frame processing failure.
package media;

public final class FrameProcessingException extends Exception {
    public FrameProcessingException(Throwable cause) {
        super(cause);
    }
}
