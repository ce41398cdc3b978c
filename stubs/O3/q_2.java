// Stands in for Coil's AsyncImagePainter companion (renamed): B is the default state transform, which shows each state as it is.
package O3;

import kotlin.jvm.functions.Function1;

public final class q_2 {
    public static final Function1<Object, Object> B = state -> state;

    private q_2() {
    }
}
