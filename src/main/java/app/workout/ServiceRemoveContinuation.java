/*
 * Saves pullAll's key and owner across a suspension. invokeSuspend records the result and calls
 * SyncService.pullAll again with this object.
 */
package app.workout;

import com.elrano.iron.services.SyncService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceRemoveContinuation extends ContinuationImpl {
    public final SyncService service;
    public Object value;
    public int label;
    public SyncService owner;
    public String key;

    public ServiceRemoveContinuation(SyncService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks a resume; the low bits still hold the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.service.pullAll(null, this);
    }
}
