package db;

import A3.n_2;

// Wraps an exception thrown inside a database callback; code identifies the callback.
public final class SQLiteWrapperException extends RuntimeException {
    public final int code;
    /**
     * Stored alongside super(cause) so getCause below returns exactly the throwable given to the
     * constructor.
     */
    public final Throwable cause;

    public SQLiteWrapperException(int code, Throwable cause) {
        super(cause);
        n_2.o("callbackName", code);
        this.code = code;
        this.cause = cause;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
