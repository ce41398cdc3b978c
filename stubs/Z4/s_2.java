// Stands in for kotlinx's CoroutineExceptionHandler key under its renamed name: i is the key.
package Z4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class s_2 {

    public static final CoroutineContext.Key<CoroutineExceptionHandler> i = CoroutineExceptionHandler.Key;

    private s_2() {
    }
}
