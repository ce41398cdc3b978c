package app.workout;

import com.elrano.iron.services.SyncService;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

/**
 * Holds pushTable' locals between suspensions, including the iterator in progress, so a resumed
 * call carries on where it stopped.
 */
public final class CoachSyncContinuation extends ContinuationImpl {
    public SyncService L$0;
    public String L$1;
    public KSerializer L$2;
    public String L$3;
    public N4.c_2 L$4;
    public N4.c_2 L$5;
    public N4.c_2 L$6;
    public N4.c_2 L$7;
    public Iterator L$8;
    public List L$9;
    public Object result;
    public int label;
    public final SyncService this$0;

    public CoachSyncContinuation(SyncService syncService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume; pushTable then takes its state from these fields, which
        // is why nulls are passed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pushTable(null, null, null, null, null, null, null, null, this);
    }
}
