/*
 * Unchecked like MediaException, carrying only its message text; no cause is kept.
 */
package app.workout;

/**
 * A prepared attachment that could not be put into its upload slot.
 */
public final class MediaUploadException extends RuntimeException {
    public MediaUploadException(String message) {
        super(message);
    }
}
