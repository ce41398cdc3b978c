package app.workout;

import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinService;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

/**
 * Holds submit's locals while it is suspended; label records which suspension point to
 * resume from.
 */
public final class CheckinSubmitContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Serializable L$2;
    public CheckinDraft L$3;
    public Object L$4;
    public kotlinx.serialization.json.Json L$5;
    public KSerializer L$6;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int label;
    public final CheckinService this$0;

    public CheckinSubmitContinuation(CheckinService checkinService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = checkinService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this frame as being resumed, so submit picks up from
        // the saved fields rather than starting again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submit(false, this);
    }
}
