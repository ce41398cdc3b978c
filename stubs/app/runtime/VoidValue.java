// Stands in for kotlin.Unit under the name app.runtime.VoidValue: INSTANCE is kotlin.Unit itself.
package app.runtime;

import kotlin.Unit;

public final class VoidValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidValue() {
    }
}
