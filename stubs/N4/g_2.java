// Stands in for kotlin's Function4 under its renamed name: g(a, b, c, d) is invoke(a, b, c, d), so Kotlin and Java callers share one function value.
package N4;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object>, A4.e_2 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
