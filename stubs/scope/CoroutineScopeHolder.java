// Stands in for kotlinx's CoroutineScope under an invented name: the scope a screen launches its jobs in.
package scope;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeHolder extends CoroutineScope {
}
