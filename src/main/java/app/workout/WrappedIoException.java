/*
 * Copies the cause's message as its own and keeps the cause itself, which getCause returns.
 */
package app.workout;

import java.io.IOException;

/**
 * A transport failure (no connection, timeout), kept apart from the server's own errors so it is
 * shown as the offline message.
 */
public final class WrappedIoException extends IOException {
    public WrappedIoException(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
