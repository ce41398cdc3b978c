// Stands in for kotlinx's CoroutineScope under its renamed name: the scope a coroutine body receives; of() adapts one from kotlinx.
package Z4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {

    /** A scope under this name with the same context; any other receiver is returned as it is. */
    static Object of(Object receiver) {
        if (receiver instanceof v_2 || !(receiver instanceof CoroutineScope)) {
            return receiver;
        }
        CoroutineScope scope = (CoroutineScope) receiver;
        return (v_2) scope::getCoroutineContext;
    }
}
