/*
 * Holds the locals of a suspended reportUser call between resumptions: the L$ fields keep its
 * references, including a collection and an iterator over it, label marks where to resume, and
 * result receives the resumed value.
 */
package app.workout;

import com.elrano.iron.services.ChatMediaService;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService.MyCoach;

import java.util.Collection;
import java.util.Iterator;

// Suspended state of TrainerService.reportUser.
public final class CoachLoadContinuation extends G4.c_2 {
    public String L$0;
    public RestClient L$1;
    public ChatMediaService L$2;
    public TrainerService.MyCoach L$3;
    public Collection L$4;
    public Iterator L$5;
    public Collection L$6;
    public int label;
    public final TrainerService this$0;
    public Object result;

    public CoachLoadContinuation(TrainerService service, G4.c_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    @Override
    public final Object n(Object obj) throws ServiceException, HttpException, CoachCodeException {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label as they were; reportUser is then
        // re-entered with this object and null for every other argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reportUser(null, null, null, null, this);
    }
}
