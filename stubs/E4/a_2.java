// Stands in for kotlin's AbstractCoroutineContextElement under its renamed name: a context element under a given key.
package E4;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement {

    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
