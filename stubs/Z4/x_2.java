// Stands in for kotlinx's BuildersKt under its renamed name: q is launch with its defaults mask, handing on to kotlinx's launch.
package Z4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class x_2 {

    private x_2() {
    }

    /** launch(scope, context, start, block); defaults bit 1 takes the empty context, bit 2 the default start. */
    public static k0_2 q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return new k0_2(BuildersKt.launch(scope, context, start, block));
    }
}
