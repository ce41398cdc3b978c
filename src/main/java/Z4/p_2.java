/*
 * Redraws one of two argument-less composables. invoke picks SingleItemLabel or EmptyStateMessage
 * by classId and passes each the adjusted changed flags and the composer.
 */
package Z4;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens2.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls a composable without arguments again when its scope recomposes. classId 16 selects
 * SingleItemLabel; any other value selects EmptyStateMessage.
 */
public final class p_2 implements Function2 {
    public final int $$changed;
    public final int $r8$classId;

    public p_2(int changed, int classId) {
        this.$$changed = changed;
        this.$r8$classId = classId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the changed flags forces this call to recompose.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Only 16 is tested, so every other classId, including 0, draws EmptyStateMessage. Both
        // calls take the flags first and the composer second.
        if (this.$r8$classId == 16) {
            UiComponentsKt.SingleItemLabel(changed, (Q.p_2) obj);
        } else {
            UiComponentsKt.EmptyStateMessage(changed, (Q.p_2) obj);
        }
        return Unit.INSTANCE;
    }
}
