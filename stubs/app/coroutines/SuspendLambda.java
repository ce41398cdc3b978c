// Stands in for kotlin's SuspendLambda under an invented name: create takes (completion, value) here, and Kotlin's create(value, completion) hands on to it.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Built on ContinuationImpl: the stdlib's SuspendLambda also types Function&lt;Object&gt;, which javac
 * will not join with the raw Function2 its subclasses implement. The arity is not read here.
 */
public abstract class SuspendLambda extends ContinuationImpl {

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    /**
     * Final here, whereas stdlib subclasses override create(value, completion) itself.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
