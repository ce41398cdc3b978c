/*
 * Captures an index, a c0.q_2 value and changed flags, and calls UiComponentsKt.IndexBadge with
 * them when invoked with a Composer. Both switch branches make the same call, so the classId kept
 * in $this_contains does not change the result.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedComposable implements Function2 {
    public final c0.q_2 $contentDescription;
    /**
     * The changed flags from the first call; bit 0 is ORed in before updateChangedFlags.
     */
    public final int $contentDescription$1;
    public final int $index;
    public final int $this_contains;

    public IndexedComposable(int index, c0.q_2 modifier, int changed, int classId) {
        this.$this_contains = classId;
        this.$index = index;
        this.$contentDescription = modifier;
        this.$contentDescription$1 = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int classId = this.$this_contains;
        c0.q_2 modifier = this.$contentDescription;
        switch (classId) {
            case 0:
                // IndexBadge takes the flags before the composer and the c0.q_2 value last, which
                // differs from the field order here.
                UiComponentsKt.IndexBadge(this.$index, RecomposeScopeImplKt.updateChangedFlags(this.$contentDescription$1 | 1), composer, modifier);
                return Unit.INSTANCE;
            default:
                UiComponentsKt.IndexBadge(this.$index, RecomposeScopeImplKt.updateChangedFlags(this.$contentDescription$1 | 1), composer, modifier);
                return Unit.INSTANCE;
        }
    }
}
