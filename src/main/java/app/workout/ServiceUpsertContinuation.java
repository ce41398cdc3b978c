/*
 * Saves the state of pullCatalogOverrides. Here value holds a Json instance, so the resumed value
 * goes into result before pullCatalogOverrides is called again with this object.
 */
package app.workout;

import com.elrano.iron.services.SyncService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceUpsertContinuation extends ContinuationImpl {
    public final SyncService service;
    public n5.c_2 stage;
    public kotlinx.serialization.json.Json value;
    public Object result;
    public SyncService owner;
    public int label;

    public ServiceUpsertContinuation(SyncService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume while the low bits keep the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.service.pullCatalogOverrides(null, this);
    }
}
