/*
 * Wraps one of six screen calls that each take a single N4.a_2 action. Kind selects the call in i,
 * and the stored action is forwarded unchanged with the composer and a value from Q.d_2.Y. Kinds 0
 * to 4 have their own cases; 5 and every other value fall to ChatComposables.attachButton.
 */
package app.navigation;

import app.chat.ChatComposables;
import app.ui.ScreenComposables;
import app.ui.coach.CoachComposables;
import app.ui2.IronScreensKt;
import app.program.ui.ExerciseRepository;

public final class ScreenActionDispatcher implements N4.e_2 {
    public final int kind;
    public final N4.a_2 action;

    /**
     * The middle int is discarded. Kind is the last parameter, unlike the ActionDispatcher
     * constructor, where the opcode comes second.
     */
    public ScreenActionDispatcher(N4.a_2 action, int ignored, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object i(Object o, Object o1) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0: {
                int changed = Q.d_2.Y(1);
                ScreenComposables.activeWorkoutBar(this.action, composer, changed);
                return A4.B_2.a;
            }
            case 1: {
                int changed = Q.d_2.Y(7);
                ExerciseRepository.addButton(this.action, composer, changed);
                return A4.B_2.a;
            }
            case 2: {
                int changed = Q.d_2.Y(1);
                IronScreensKt.headerAction(this.action, composer, changed);
                return A4.B_2.a;
            }
            case 3: {
                int changed = Q.d_2.Y(1);
                IronScreensKt.footerAction(this.action, composer, changed);
                return A4.B_2.a;
            }
            case 4: {
                int changed = Q.d_2.Y(7);
                CoachComposables.emptyState(this.action, composer, changed);
                return A4.B_2.a;
            }
            default: {
                int changed = Q.d_2.Y(1);
                ChatComposables.attachButton(this.action, composer, changed);
                return A4.B_2.a;
            }
        }
    }
}
