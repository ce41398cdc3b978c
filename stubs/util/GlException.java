// Stands in for Media3's GL error.
package util;

public final class GlException extends Exception {
    public GlException(String message) {
        super(message);
    }
}
