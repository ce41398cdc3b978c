// Stand-in for Compose's staticCompositionLocalOf / ProvidableCompositionLocal under the renamed name x_2: a local with its default factory.
package Q;

import kotlin.jvm.functions.Function0;

public class x_2 extends standin.compose.Local {

    public x_2(Function0<?> factory) {
        super(factory);
    }
}
