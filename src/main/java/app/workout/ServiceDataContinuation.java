/*
 * Holds suspension state for service.connectCoach. On resume, invokeSuspend stores the incoming
 * result, sets the sign bit of label and re-enters connectCoach with null, false, false, null and
 * this continuation; savedService and savedConnection are not written here.
 */
package app.workout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.elrano.iron.services.TrainerService;

// Coroutine continuation for service.connectCoach.
    public final class ServiceDataContinuation extends ContinuationImpl {
        public TrainerService savedService;
        public final TrainerService service;
        public Object result;
        public int label;
        public RestClient savedConnection;
        public ServiceDataContinuation(TrainerService service, ContinuationImpl completion) {
            super(completion);
            this.service = service;
        }
        @Override
        public final Object invokeSuspend(Object arg) {
            this.result = arg;
            this.label |= Integer.MIN_VALUE;
            return this.service.connectCoach(null, false, false, null, this);
        }
    }
