// Stands in for kotlin's ContinuationImpl under an invented name: a frame that Kotlin's machinery resumes through invokeSuspend.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationStep extends ContinuationImpl {

    public ContinuationStep(Continuation completion) {
        super(completion);
    }
}
