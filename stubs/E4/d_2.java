// Stands in for kotlin's Continuation under its renamed name: a continuation that Java frames pass on; of() adapts one from Kotlin's machinery.
package E4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {

    /** The continuation itself when it already carries this name, else one that hands on to it. */
    static d_2 of(Object continuation) {
        if (continuation instanceof d_2) {
            return (d_2) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
