// Stands in for kotlin's Function2 under its renamed name: i(x, y) is invoke(x, y), so Kotlin and Java callers share one function value.
package N4;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object>, A4.e_2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
