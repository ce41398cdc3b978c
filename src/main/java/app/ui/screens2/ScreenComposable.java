/*
 * Captures a Function0, a composable lambda and changed flags, and repeats one of two UI calls
 * with them when invoked with a Composer.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls a UI component again with the captured content and delegate. classId 1 selects
 * NavigationHost; any other value selects Overlay.
 */
public final class ScreenComposable implements Function2 {
    public final int $$changed;
    /**
     * The Function0 is cast to N4.a_2 in every branch.
     */
    public final Function0 $content;
    /**
     * The lambda is cast to Y.a_2 and passed second.
     */
    public final ComposableLambda $modifier$delegate;
    public final int $r8$classId;

    public ScreenComposable(Function0 content, ComposableLambda modifierDelegate, int changed, int classId) {
        this.$r8$classId = classId;
        this.$content = content;
        this.$modifier$delegate = modifierDelegate;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Each branch reads this one local, so the function is fetched once whatever the classId.
        Function0 function0 = this.$content;
        switch (classId) {
            case 0:
                // Neither target takes a defaults mask; the only flags passed are the captured
                // ones with bit 0 ORed in before updateChangedFlags.
                UiComponentsKt.Overlay((N4.a_2) function0, (Y.a_2) this.$modifier$delegate, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                UiComponentsKt.NavigationHost((N4.a_2) function0, (Y.a_2) this.$modifier$delegate, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                UiComponentsKt.Overlay((N4.a_2) function0, (Y.a_2) this.$modifier$delegate, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
