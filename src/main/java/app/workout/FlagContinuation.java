/*
 * Keeps updateCoachSharing's two boolean locals in Z$0 and Z$1, a service in L$0 and the resume
 * point in label; n stores the resumed value, sets label's sign bit and re-enters
 * updateCoachSharing with false, false, null and this object.
 */
package app.workout;

import com.elrano.iron.services.TrainerService;

// Suspended state of TrainerService.updateCoachSharing.
public final class FlagContinuation extends G4.c_2 {
    public boolean Z$0;
    public boolean Z$1;
    public TrainerService L$0;
    public int label;
    public final TrainerService this$0;
    public Object result;

    public FlagContinuation(TrainerService service, G4.c_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    @Override
    public final Object n(Object obj) throws CoachCodeException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateCoachSharing(false, false, null, this);
    }
}
