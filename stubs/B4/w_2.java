// Stands in for kotlin's empty map under a renamed name: callers type it w_2, so i is a read-only map handing on to MapsKt.emptyMap().
package B4;

import java.util.AbstractMap;
import java.util.Set;

import kotlin.collections.MapsKt;

@SuppressWarnings("rawtypes")
public final class w_2 extends AbstractMap implements java.io.Serializable {
    public static final w_2 i = new w_2();

    private w_2() {
    }

    @Override
    public Set entrySet() {
        return MapsKt.emptyMap().entrySet();
    }
}
