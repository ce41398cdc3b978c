// Stands in for kotlin.text.StringsKt's isBlank under the name app.text.Texts.
package app.text;

import kotlin.text.StringsKt;

public final class Texts {
    private Texts() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
