// Stands in for kotlin's Function0 under its renamed name: b() is invoke(), so Kotlin and Java callers share one function value.
package N4;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, A4.e_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
