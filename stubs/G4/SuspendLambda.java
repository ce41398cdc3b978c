// Stands in for kotlin's SuspendLambda under an invented name: a suspend lambda whose body is invokeSuspend, resumed by Kotlin's machinery.
package G4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Built on ContinuationImpl: the stdlib's SuspendLambda also types Function&lt;Object&gt;, which javac
 * will not join with the raw Function3 its subclass implements. The arity is not read here.
 */
public abstract class SuspendLambda extends ContinuationImpl {

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }
}
