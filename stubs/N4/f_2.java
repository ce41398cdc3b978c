// Stands in for kotlin's Function3 under its renamed name: h(x, y, z) is invoke(x, y, z), so Kotlin and Java callers share one function value.
package N4;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object>, A4.e_2 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
