// Stands in for a renamed helper class: null-safe equality, handed on to java.util.Objects.
package common;

import java.util.Objects;

public final class ContextProvider {
    private ContextProvider() {
    }

    public static boolean same(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
