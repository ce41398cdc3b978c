package app.supplements;

import app.checkin.SupplementSaver;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.TrainerService;

/**
 * A supplement row's click: marks today's intake as taken, or takes the mark back, through the
 * trainer service. The tracker is the service the row reads its state from.
 */
public final class SupplementToggleAction implements N4.a_2 {
    public final f5.c_2 scope;
    public final TrainerService tracker;
    public final TrainerService.SupplementItem supplement;
    public final IronApp app;
    public final int kind;

    public SupplementToggleAction(f5.c_2 scope, TrainerService tracker, TrainerService.SupplementItem supplement,
            IronApp app, int kind) {
        this.scope = scope;
        this.tracker = tracker;
        this.supplement = supplement;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Z4.x_2.q(this.scope, null, null, new SupplementSaver(this.app, this.supplement, null), 3);
        return A4.B_2.a;
    }
}
