// Stands in for kotlinx's ContextScope under an invented name: one scope that passes under every name the screens give it (f5.c_2, app.data and scope holders).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public class CoroutineScopeHolder extends app.data.CoroutineScopeHolder implements scope.CoroutineScopeHolder {

    public CoroutineScopeHolder(CoroutineContext context) {
        super(context);
    }
}
