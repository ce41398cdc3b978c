// Stands in for Media3's parse failure: data that could not be decoded.
package media;

import java.io.IOException;

public final class DecodeException extends IOException {
    public DecodeException(String message) {
        super(message);
    }
}
