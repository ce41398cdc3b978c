// Stands in for kotlinx.serialization's SerialKind.ENUM under its renamed name: g is the enum kind.
package l5;

import kotlinx.serialization.descriptors.SerialKind;

public final class f_2 {
    public static final SerialKind g = SerialKind.ENUM.INSTANCE;

    private f_2() {
    }
}
