/*
 * Saves pushAll's key and owner across a suspension. invokeSuspend records the result and calls
 * SyncService.pushAll again with this object.
 */
package app.workout;

import com.elrano.iron.services.SyncService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceDeleteContinuation extends ContinuationImpl {
    public int label;
    public final SyncService service;
    public Object value;
    public String key;
    public SyncService owner;

    public ServiceDeleteContinuation(SyncService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit marks a resume, so pushAll can reuse this object's saved state.
        this.label |= Integer.MIN_VALUE;
        return this.service.pushAll(null, this);
    }
}
