// Stands in for kotlinx's ContextScope under an invented name: the same scope as f5.c_2, passed where that name is taken.
package app.data;

import kotlin.coroutines.CoroutineContext;

public class CoroutineScopeHolder extends f5.c_2 {

    public CoroutineScopeHolder(CoroutineContext context) {
        super(context);
    }
}
