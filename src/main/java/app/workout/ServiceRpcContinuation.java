/*
 * Saves runSync's key and owner across a suspension. invokeSuspend records the result and calls
 * SyncService.runSync again with this object.
 */
package app.workout;

import com.elrano.iron.services.SyncService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceRpcContinuation extends ContinuationImpl {
    public final SyncService service;
    public Object value;
    public String key;
    public int label;
    public SyncService owner;

    public ServiceRpcContinuation(SyncService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks a resume while the low bits keep the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.service.runSync(this);
    }
}
