// Stands in for kotlin's ContinuationImpl under its renamed name: n(result) is invokeSuspend, so Kotlin's machinery resumes the frame.
package G4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements E4.d_2 {

    public c_2(Continuation completion) {
        super(completion);
    }

    /** May throw checked exceptions (a frame's throws list names them), as Kotlin's invokeSuspend may. */
    public abstract Object n(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return n(result);
        } catch (Exception e) {
            // Kotlin has no checked exceptions: the frame's failure passes on unchanged.
            throw c_2.<RuntimeException>passOn(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T passOn(Throwable e) throws T {
        throw (T) e;
    }
}
