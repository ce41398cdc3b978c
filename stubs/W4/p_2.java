// Stands in for kotlin.text.StringsKt's toDoubleOrNull under a renamed name.
package W4;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static Double O(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
