/*
 * Wraps one of seven screen calls behind i, with kind choosing the call and target, payload and
 * flags supplying its arguments. Each branch casts target and payload to the types its call
 * expects, so kind, target and payload must match at construction; a mismatch fails only when i
 * runs. Some branches pass flags as a separate argument, while others fold them into the Q.d_2.Y
 * value.
 */
package app.navigation;

import app.chat.ChatComposables;
import app.ui.ScreenComposables;
import app.ui.coach.CoachComposables;
import app.ui.screens.MeasurementScreens;
import app.program.ui.ExerciseRepository;
import app.checkin.CheckinScreensKt;

import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.data.TrainingGoal;
import com.elrano.iron.services.ChatService;

public final class ScreenLambda implements N4.e_2 {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int flags;

    /**
     * The parameter order is (ignored, flags, kind, target, payload). Flags comes before kind, so
     * swapping the two silently selects another branch.
     */
    public ScreenLambda(int ignored, int flags, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.flags = flags;
    }

    /**
     * Takes payload typed as A4.e_2 but stores it as Object, and the branch chosen by kind still
     * casts it to that branch's own type.
     */
    public ScreenLambda(Object target, A4.e_2 payload, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.flags = flags;
    }

    /**
     * Fixes kind 0, pairing a Screen with a callback for bottomBar; the last int is not stored.
     */
    public ScreenLambda(Screen target, int flags, N4.c_2 payload, int ignored) {
        this.kind = 0;
        this.target = target;
        this.flags = flags;
        this.payload = payload;
    }

    @Override
    public final Object i(Object o, Object o1) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0: {
                int changed = Q.d_2.Y(1);
                int flags = this.flags;
                N4.c_2 payload = (N4.c_2) this.payload;
                ScreenComposables.bottomBar((Screen) this.target, flags, payload, composer, changed);
                return A4.B_2.a;
            }
            case 1: {
                int changed = Q.d_2.Y(49);
                N4.a_2 payload = (N4.a_2) this.payload;
                int flags = this.flags;
                // Here flags follows changed, whereas bottomBar in case 0 takes flags before the
                // callback.
                MeasurementScreens.measurementRow((BodyMeasurement) this.target, payload, composer, changed, flags);
                return A4.B_2.a;
            }
            case 2: {
                // Cases 2, 3 and 5 OR flags with 1 before Q.d_2.Y instead of passing flags on:
                // flags 4 gives 5, and flags 5 stays 5.
                int changed = Q.d_2.Y(this.flags | 1);
                ExerciseRepository.goalCard((TrainingGoal) this.target, (N4.a_2) this.payload, composer, changed);
                return A4.B_2.a;
            }
            case 3: {
                int changed = Q.d_2.Y(this.flags | 1);
                CoachComposables.labeledButton((String) this.target, (N4.a_2) this.payload, composer, changed);
                return A4.B_2.a;
            }
            case 4: {
                int changed = Q.d_2.Y(1);
                // In this case payload is a c0.q_2 rather than a callback, and it is passed right
                // after the quote.
                c0.q_2 modifier = (c0.q_2) this.payload;
                int flags = this.flags;
                ChatComposables.quotePreview((ChatService.Quote) this.target, modifier, composer, changed, flags);
                return A4.B_2.a;
            }
            case 5: {
                int changed = Q.d_2.Y(this.flags | 1);
                Y.a_2 payload = (Y.a_2) this.payload;
                CheckinScreensKt.section((String) this.target, payload, composer, changed);
                return A4.B_2.a;
            }
            // Covers kind 6 and any other value, and reads payload as a String rather than a
            // callback.
            default: {
                int changed = Q.d_2.Y(1);
                String payload = (String) this.payload;
                int flags = this.flags;
                CheckinScreensKt.labelValue((String) this.target, payload, composer, changed, flags);
                return A4.B_2.a;
            }
        }
    }
}
