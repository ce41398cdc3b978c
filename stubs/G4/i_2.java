// Stands in for kotlin's SuspendLambda under its renamed name: l(completion, value) is create, n(result) is invokeSuspend, i(receiver, completion) is invoke.
package G4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Built on ContinuationImpl, which Kotlin's machinery resumes and creates from alike: the stdlib's
 * SuspendLambda also types Function&lt;Object&gt;, which javac will not join with the raw Function2
 * that subclasses implement. The arity is the lambda's parameter count, which nothing here reads.
 */
public abstract class i_2 extends ContinuationImpl implements E4.d_2 {

    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    /** create under its renamed name, for frames that take a plain continuation. */
    public Continuation l(Continuation completion, Object value) {
        return l(E4.d_2.of(completion), value);
    }

    /** create under its renamed name, for frames that take the renamed continuation. */
    public Continuation l(E4.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    /** invoke for frames written as N4.e_2: Kotlin's scope and continuation reach i under the names it casts to. */
    public Object invoke(Object receiver, Object completion) {
        return ((N4.e_2) this).i(Z4.v_2.of(receiver), E4.d_2.of(completion));
    }
}
