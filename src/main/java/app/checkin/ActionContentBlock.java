/*
 * Renders one of four screens from a stored text and click action, choosing the screen by variant
 * when invoked with a Q.p_2 and a Number. Variants 0 to 2 call trainerCodeDialog, feedbackScreen
 * and clickableLabel, while variant 3 and any other value call ExerciseDetailSheet.
 */
package app.checkin;

import app.ui.ScreenComposables;
import app.ui2.IronScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContentBlock implements Function2 {
    public final int variant;
    public final String text;
    public final Function0 onAction;

    public ActionContentBlock(String str, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.onAction = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the second argument to Number and discards its intValue, so a
        // non-Number argument still fails with ClassCastException before anything renders.
        switch (this.variant) {
            case 0:
                Q.p_2 it = (Q.p_2) obj;
                ((Number) obj2).intValue();
                ScreenComposables.trainerCodeDialog(this.text, this.onAction, it, Q.d_2.Y(49));
                return Unit.INSTANCE;
            case 1:
                Q.p_2 it2 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                ScreenComposables.feedbackScreen(this.text, this.onAction, it2, Q.d_2.Y(49));
                return Unit.INSTANCE;
            case 2:
                Q.p_2 it3 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                // Only this branch passes Q.d_2.Y(1); every other branch passes Q.d_2.Y(49).
                ScreenComposables.clickableLabel(this.text, this.onAction, it3, Q.d_2.Y(1));
                return Unit.INSTANCE;
            case 3:
                Q.p_2 it4 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                IronScreensKt.ExerciseDetailSheet(this.text, this.onAction, it4, Q.d_2.Y(49));
                return Unit.INSTANCE;
            // Unknown variants reach the same call as variant 3, so no variant value is rejected.
            default:
                Q.p_2 it5 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                IronScreensKt.ExerciseDetailSheet(this.text, this.onAction, it5, Q.d_2.Y(49));
                return Unit.INSTANCE;
        }
    }
}
