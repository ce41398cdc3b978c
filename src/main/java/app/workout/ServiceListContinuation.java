/*
 * Holds suspension state for service.markPendingIntakes. On resume, invokeSuspend stores the
 * incoming result, sets the sign bit of label and re-enters markPendingIntakes with null and this
 * continuation; items and savedService are not written here.
 */
package app.workout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.elrano.iron.services.TrainerService;

import java.util.List;

// Coroutine continuation for service.markPendingIntakes.
    public final class ServiceListContinuation extends ContinuationImpl {
        public final TrainerService service;
        public List items;
        public Object result;
        public int label;
        public TrainerService savedService;
        public ServiceListContinuation(TrainerService service, ContinuationImpl completion) {
            super(completion);
            this.service = service;
        }
        @Override
        public final Object invokeSuspend(Object arg) {
            this.result = arg;
            this.label |= Integer.MIN_VALUE;
            return this.service.markPendingIntakes(null, this);
        }
    }
