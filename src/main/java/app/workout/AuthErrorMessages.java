/*
 * Turns an exception from an auth call into a Russian message for the user. A WrappedIoException
 * always maps to the no-connection text. Any other error has its message lowercased and checked
 * against known phrases in a fixed order, and the first match wins. If nothing matches, the raw
 * message is returned, or a generic retry text when there is none.
 */
package app.workout;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// --- Auth error messages ----------------------------------------------------

public final class AuthErrorMessages {

    public static String toUserMessage(Exception error) {
        // This test comes first, so a wrapped I/O failure never reaches the phrase matching below,
        // whatever its message says.
        if ((error instanceof WrappedIoException) == false) {
            String message = error.getMessage();
            // A null message becomes empty so lowercasing cannot fail. Empty text matches no
            // phrase and ends at the generic retry text.
            if (message == null) {
                message = "";
            }
            Locale locale = Locale.ROOT;
            String lower = message.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");

            if (StringsKt.contains((CharSequence) lower, (CharSequence) "invalid login", false)
                    || StringsKt.contains((CharSequence) lower, (CharSequence) "invalid credentials", false)) {
                return "Неверная почта или пароль.";
            }
            if (StringsKt.contains((CharSequence) lower, (CharSequence) "already registered", false)
                    || StringsKt.contains((CharSequence) lower, (CharSequence) "already been registered", false)) {
                return "Такая почта уже зарегистрирована. Войдите вместо регистрации.";
            }
            if (StringsKt.contains((CharSequence) lower, (CharSequence) "email not confirmed", false)) {
                return "Подтвердите почту по ссылке из письма.";
            }
            // Both parts must hold: the text mentions a password and contains a 6 or an 8
            // anywhere. For example, "password should be at least 6 characters" gives the
            // too-short text. Any 6 or 8 counts, not only a length.
            if (StringsKt.contains((CharSequence) lower, (CharSequence) "password", false)
                    && (StringsKt.contains((CharSequence) lower, (CharSequence) "6", false)
                    || StringsKt.contains((CharSequence) lower, (CharSequence) "8", false))) {
                return "Пароль слишком короткий.";
            }
            // This runs after the password check, so a text that names both a password with a 6
            // and the network gets the password message.
            if (StringsKt.contains((CharSequence) lower, (CharSequence) "offline", false)
                    || StringsKt.contains((CharSequence) lower, (CharSequence) "network", false)
                    || StringsKt.contains((CharSequence) lower, (CharSequence) "connection", false)
                    || StringsKt.contains((CharSequence) lower, (CharSequence) "timeout", false)) {
                return "Нет связи с сервером. Данные сохраняются на телефоне.";
            }
            // The fallback shows the original message, not the lowercased one.
            String msg = error.getMessage();
            return msg != null ? msg : "Не получилось. Попробуйте ещё раз.";
        }
        return "Нет связи с сервером. Данные сохраняются на телефоне.";
    }
}
