// Stands in for a kotlinx coroutine scope under its renamed name: the type of a held scope.
package Z4;

import kotlinx.coroutines.CoroutineScope;

public interface h_2 extends CoroutineScope {
}
