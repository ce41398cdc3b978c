/*
 * Unchecked exception carrying a MessageErrorKind, whose message becomes the exception message.
 */
package app.workout;

public final class ServiceException extends RuntimeException {
    public final MessageErrorKind error;

    public ServiceException(MessageErrorKind serviceError) {
        super(serviceError.message);
        this.error = serviceError;
    }
}
