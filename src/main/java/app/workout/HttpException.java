/*
 * An IOException that carries an HTTP status code, a response body that may be null, and a
 * required message, which getMessage returns.
 */
package app.workout;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class HttpException extends IOException {

    public final int code;
    public final String body;
    public final String errorMessage;

    public HttpException(int statusCode, String responseBody, String message) {
        super(message);
        // A null message is rejected here, after super has already received it.
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = statusCode;
        this.body = responseBody;
        this.errorMessage = message;
    }

    /**
     * Returns the stored field rather than the superclass copy; both hold the same text.
     */
    @Override
    public String getMessage() {
        return this.errorMessage;
    }
}
