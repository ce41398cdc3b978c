/*
 * Saves deleteAccount's stage and owner across a suspension. invokeSuspend stores the resumed
 * value in result, not value, and calls deleteAccount again with this object.
 */
package app.workout;

import com.elrano.iron.services.SyncService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceSaveContinuation extends ContinuationImpl {
    public i5.d_2 stage;
    public final SyncService service;
    public Object result;
    public SyncService owner;
    public Object value;
    public int label;

    public ServiceSaveContinuation(SyncService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume; the low bits keep the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.service.deleteAccount(null, this);
    }
}
