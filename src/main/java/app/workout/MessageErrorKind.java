/*
 * Each constant carries a fixed Russian text in message, and these two constants are the only
 * reasons.
 */
package app.workout;

/**
 * Why a chat message could not be sent; the message is the text shown beside it.
 */
public enum MessageErrorKind {
    UploadFailed("Вложение не загрузилось. Попробуйте ещё раз."),
    TooLong("Сообщение слишком длинное.");

    public final String message;

    MessageErrorKind(String message) {
        this.message = message;
    }
}
