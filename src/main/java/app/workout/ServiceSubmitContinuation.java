/*
 * invokeSuspend writes the resumed value to result and leaves value and key as they were. It then
 * calls saveMeasurement again with this object. key is typed Object here, not String as in the
 * other continuations.
 */
package app.workout;

import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for CheckinService.saveMeasurement. It keeps the draft, key and stage, so the submission
 * resumes after a suspension.
 */
public final class ServiceSubmitContinuation extends ContinuationImpl {
    public final CheckinService service;
    public CheckinDraft draft;
    public Object value;
    public Object key;
    public int label;
    public int stage;
    public CheckinService owner;
    public Object result;

    public ServiceSubmitContinuation(CheckinService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume while the low bits keep the saved stage
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.service.saveMeasurement(null, null, null, this);
    }
}
