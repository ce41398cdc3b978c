// Stands in for kotlin's Function1 under its renamed name: c(x) is invoke(x), so Kotlin and Java callers share one function value.
package N4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, A4.e_2, functions.Transform {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}
