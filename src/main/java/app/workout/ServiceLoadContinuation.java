package app.workout;

import com.elrano.iron.services.CheckinService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

/**
 * Continuation for CheckinService.refreshHistory. It keeps the serializer, key, size and step counters, so
 * the loop resumes where it suspended.
 */
public final class ServiceLoadContinuation extends ContinuationImpl {
    public KSerializer serializer;
    public final CheckinService service;
    public kotlinx.serialization.json.Json session;
    public String key;
    public int size;
    public int step;
    public int stage;
    public CheckinService owner;
    public Object value;
    public int label;

    public ServiceLoadContinuation(CheckinService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.refreshHistory(this);
    }
}
