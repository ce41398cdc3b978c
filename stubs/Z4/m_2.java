// Stands in for kotlinx's CompletableDeferred under its renamed name: the type of a saved frame slot.
package Z4;

import kotlinx.coroutines.CompletableDeferred;

public interface m_2 extends CompletableDeferred<Object> {
}
