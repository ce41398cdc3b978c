/*
 * Unlike most of these continuations, invokeSuspend writes the resumed value to result and leaves
 * value untouched. It then calls fetchContext again with this object, so the saved owner is
 * available to it along with the other fields.
 */
package app.workout;

import com.elrano.iron.services.CheckinService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

/**
 * Continuation for CheckinService.fetchContext. It keeps the serializer, key and counters, so the
 * work resumes where it suspended.
 */
public final class ServiceSerializeContinuation extends ContinuationImpl {
    public KSerializer serializer;
    public final CheckinService service;
    public String key;
    public int stage;
    public int step;
    public CheckinService owner;
    public Object value;
    public Object result;
    public int label;

    public ServiceSerializeContinuation(CheckinService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume of fetchContext while the low bits keep
        // the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchContext(null, this);
    }
}
