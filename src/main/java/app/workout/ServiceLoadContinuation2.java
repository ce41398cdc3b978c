/*
 * Holds suspension state for service.endCoachLink. On resume, invokeSuspend stores the incoming
 * result, sets the sign bit of label and re-enters endCoachLink with null and this continuation;
 * it is declared to throw CoachCodeException.
 */
package app.workout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.elrano.iron.services.TrainerService;

// Coroutine continuation for service.endCoachLink.
public final class ServiceLoadContinuation2 extends ContinuationImpl {
    public final TrainerService service;
    @Override
    public final Object invokeSuspend(Object arg) throws CoachCodeException {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        return this.service.endCoachLink(null, this);
    }
    public TrainerService savedService;
    public Object result;
    public int label;
    public ServiceLoadContinuation2(TrainerService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }
}
