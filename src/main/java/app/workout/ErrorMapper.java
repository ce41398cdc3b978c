/*
 * Turns error codes and caught exceptions into Russian user-facing messages for
 * CoachCodeException. fromException picks a code by exception type, and messageFor maps each code
 * to its text.
 */
package app.workout;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMapper {

    public static CoachCodeException fromException(Exception e) {
        // Exceptions that are already mapped are returned unchanged, so mapping twice keeps the
        // first message.
        if (e instanceof CoachCodeException) {
            return (CoachCodeException) e;
        }
        if (e instanceof HttpException) {
            // The server's errorMessage is used as the code. For example, "own_code" yields the
            // own-coach-code message, and an unlisted value gets the default text.
            return new CoachCodeException(((HttpException) e).errorMessage);
        }
        if (e instanceof WrappedIoException) {
            return new CoachCodeException("offline");
        }
        return new CoachCodeException("unknown");
    }

    public static String messageFor(String code) {
        // A null code throws here. "unknown" from fromException has no case of its own and falls
        // to default.
        Intrinsics.checkNotNullParameter(code, "code");
        switch (code) {
            case "code_not_found":
                return "Такого кода нет. Проверьте буквы или попросите у тренера новый.";
            case "already_answered":
                return "Тренер уже ответил на этот отчёт. Следующий — на будущей неделе.";
            case "already_has_coach":
                return "У вас уже есть тренер. Сначала завершите работу с ним.";
            case "already_connected":
                return "Вы уже занимаетесь с этим тренером.";
            case "offline":
                return "Нет связи с сервером. Проверьте интернет и попробуйте ещё раз.";
            case "not_signed_in":
                return "Войдите в аккаунт, чтобы подключить тренера.";
            case "bad_checkin":
                return "Проверьте вес и оценки.";
            case "no_coach":
                return "Отчёт сдаётся тренеру — сейчас у вас его нет.";
            case "own_code":
                return "Это ваш собственный код тренера.";
            case "no_access":
            // Both codes share one message.
            case "no_seats":
                return "Тренер сейчас не может принять новых клиентов.";
            default:
                return "Не получилось. Попробуйте ещё раз чуть позже.";
        }
    }
}
