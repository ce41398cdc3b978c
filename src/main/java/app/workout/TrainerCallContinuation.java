/*
 * Keeps fetchWorkoutComments' locals while it is suspended: two ints, the service, a Json instance
 * and an n5.c_2 value, with label marking the resume point. n stores the resumed value, sets
 * label's sign bit and re-enters fetchWorkoutComments with null and this object.
 */
package app.workout;

import com.elrano.iron.services.TrainerService;

// Suspended state of TrainerService.fetchWorkoutComments.
public final class TrainerCallContinuation extends G4.c_2 {
    public int I$0;
    public int I$1;
    public TrainerService L$0;
    public kotlinx.serialization.json.Json L$1;
    public n5.c_2 L$2;
    public int label;
    public final TrainerService this$0;
    public Object result;

    public TrainerCallContinuation(TrainerService service, G4.c_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWorkoutComments(null, this);
    }
}
