/*
 * Carries the working values and the resume step of ScreenContentLambda.uploadPhoto between
 * suspensions. On resumption, uploadPhoto is called with null for every input and this object
 * last, so it must take its inputs from these fields rather than from the parameters.
 */
package app.checkin;

import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinLocalPhoto;
import com.elrano.iron.services.CheckinService;

import app.actions.ScreenContentLambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Holds the locals of ScreenContentLambda.uploadPhoto across suspension points so the call can
 * resume.
 */
public final class CheckinSubmitContinuation extends G4.c_2 {
    public Function1 callback;
    public CheckinService storage;
    public String draftKey;
    public Q.Y_2 state;
    public CheckinDraft draft;
    public CheckinLocalPhoto localPhoto;
    /**
     * Holds the value passed to n, which uploadPhoto reads after it resumes.
     */
    public Object result;
    public int continuationState;

    public CheckinSubmitContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits that record the
        // step are kept.
        this.continuationState |= Integer.MIN_VALUE;
        return ScreenContentLambda.uploadPhoto(null, null, null, null, null, null, this);
    }
}
