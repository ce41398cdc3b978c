/*
 * Forwards one stored boolean to a screen chosen by kind: IronScreensKt.NutritionScreen for kind 0
 * and ExerciseRepository.Content for any other kind. Each is called with Q.d_2.Y(1) and the
 * composer that i receives.
 */
package app.checkin;

import app.ui2.IronScreensKt;
import app.program.ui.ExerciseRepository;

public final class ToggleContent implements N4.e_2 {
    public final int kind;
    public final boolean enabled;

    /**
     * Flags is ignored, and value becomes the enabled field, which is passed on unchanged.
     */
    public ToggleContent(int flags, int kind, boolean value) {
        this.kind = kind;
        this.enabled = value;
    }

    @Override
    public final Object i(Object object, Object object2) {
        switch (this.kind) {
            default: {
                Q.p_2 composer = (Q.p_2)object;
                ((Number)object2).intValue();
                int changed = 1;
                changed = Q.d_2.Y(changed);
                boolean enabled = this.enabled;
                ExerciseRepository.Content(changed, composer, enabled);
                return A4.B_2.a;
            }
            case 0: {
                Q.p_2 composer = (Q.p_2)object;
                ((Number)object2).intValue();
                int changed = 1;
                changed = Q.d_2.Y(changed);
                boolean enabled = this.enabled;
                IronScreensKt.NutritionScreen(changed, composer, enabled);
                return A4.B_2.a;
            }
        }
    }
}
