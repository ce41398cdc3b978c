/*
 * An unchecked exception whose message is the given text, nothing more.
 */
package app.workout;

/**
 * A picked photo or video that could not be prepared for sending.
 */
public final class MediaException extends RuntimeException {
    public MediaException(String message) {
        super(message);
    }
}
