/*
 * Stores the locals of ConsentsRepository.syncConsents across suspension so the method can
 * continue from where it stopped. Among the saved locals are a Json instance and a KSerializer.
 */
package app.workout;

import com.elrano.iron.services.ConsentsRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class ExerciseSyncContinuation extends ContinuationImpl {
    public ConsentsRepository L$0;
    public ConsentsRepository L$1;
    public kotlinx.serialization.json.Json L$2;
    public KSerializer L$3;
    public Object result;
    public int label;
    public final ConsentsRepository this$0;

    public ExerciseSyncContinuation(ConsentsRepository consentsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = consentsRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the frame as resumed, then calls syncConsents again with null, false and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncConsents(null, false, this);
    }
}
