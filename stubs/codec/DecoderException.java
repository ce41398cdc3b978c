// Stands in for Media3's decoder lookup failure.
package codec;

public final class DecoderException extends Exception {
    public DecoderException(String message) {
        super(message);
    }
}
