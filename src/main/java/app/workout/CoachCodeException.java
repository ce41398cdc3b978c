/*
 * Runtime exception whose message is the user-facing text that ErrorMapper.messageFor picks for an
 * error code, not the code itself.
 */
package app.workout;

public final class CoachCodeException extends RuntimeException {
    public static final ErrorMapper Companion = new ErrorMapper();

    public CoachCodeException(String code) {
        super(ErrorMapper.messageFor(code));
        Companion.getClass();
    }

    public static CoachCodeException fromException(Exception e) {
        return ErrorMapper.fromException(e);
    }
}
