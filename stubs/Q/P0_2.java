// Stand-in for Compose's compositionLocalOf (a dynamic ProvidableCompositionLocal) under the renamed name P0_2; a makes `local provides value`.
package Q;

import kotlin.jvm.functions.Function0;

public class P0_2 extends x_2 {

    public P0_2(Function0<?> factory) {
        super(factory);
    }

    /** provides */
    public final standin.compose.Local.Provided a(Object value) {
        return provide(value);
    }
}
