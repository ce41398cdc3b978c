// Stands in for kotlin's LazyKt and ResultKt under a renamed name: d makes a lazy value, e rethrows a failed result.
package A4;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static p_2 d(Function0 initializer) {
        return new p_2(initializer);
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
