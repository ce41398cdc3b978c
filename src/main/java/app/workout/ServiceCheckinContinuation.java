package app.workout;

import com.elrano.iron.services.CheckinItem;
import com.elrano.iron.services.CheckinService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for CheckinService.markReplyRead. It keeps the key, the item and the stage, so the
 * work resumes after a suspension.
 */
public final class ServiceCheckinContinuation extends ContinuationImpl {
    public final CheckinService service;
    public String key;
    public Object value;
    public CheckinService owner;
    public CheckinItem checkin;
    public int label;
    public int stage;

    public ServiceCheckinContinuation(CheckinService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.markReplyRead(null, this);
    }
}
