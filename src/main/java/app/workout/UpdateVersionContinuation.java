/*
 * Keeps pollUpdatesLoop's locals while it is suspended: three ints, the service, an N4.c_2 and two
 * N4.e_2 values, two maps with an iterator, a String and two UpdateVersion values, with label
 * marking the resume point. n stores the resumed value in result, sets label's sign bit and
 * re-enters pollUpdatesLoop with three nulls and this object.
 */
package app.workout;

import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService.UpdateVersion;

import java.util.Iterator;
import java.util.Map;

// Suspended state of TrainerService.pollUpdatesLoop.
public final class UpdateVersionContinuation extends G4.c_2 {
    public int I$0;
    public int I$1;
    public int I$2;
    public TrainerService L$0;
    public N4.c_2 L$1;
    public N4.e_2 L$2;
    public N4.e_2 L$3;
    public Map L$4;
    public Map L$5;
    public Iterator L$6;
    public String L$7;
    public TrainerService.UpdateVersion L$8;
    public TrainerService.UpdateVersion L$9;
    public int label;
    public final TrainerService this$0;
    public Object result;

    public UpdateVersionContinuation(TrainerService service, G4.c_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pollUpdatesLoop(null, null, null, this);
    }
}
