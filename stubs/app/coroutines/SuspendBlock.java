// Stands in for kotlin's SuspendLambda under an invented name: a suspend lambda whose body is invokeSuspend, resumed by Kotlin's machinery.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Built on ContinuationImpl: the stdlib's SuspendLambda also types Function&lt;Object&gt;, which javac
 * will not join with a raw function type of a subclass. The arity is not read here.
 */
public abstract class SuspendBlock extends ContinuationImpl {

    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
    }
}
