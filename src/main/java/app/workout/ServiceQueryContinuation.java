/*
 * Saves the state of SyncService.pullTable across suspensions: block, key, both serializers, the
 * Json session and the owner. invokeSuspend stores the resumed value in result and calls pullTable
 * again with this object.
 */
package app.workout;

import com.elrano.iron.services.SyncService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class ServiceQueryContinuation extends ContinuationImpl {
    public final SyncService service;
    public N4.g_2 block;
    public String key;
    public n5.c_2 listSerializer;
    public Object result;
    public SyncService owner;
    public kotlinx.serialization.json.Json session;
    public KSerializer serializer;
    public int label;

    public ServiceQueryContinuation(SyncService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume while the low bits keep pullTable's saved label.
        this.label |= Integer.MIN_VALUE;
        return this.service.pullTable(null, null, null, null, this);
    }
}
