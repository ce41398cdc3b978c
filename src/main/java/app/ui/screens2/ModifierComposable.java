/*
 * Captures a composable content lambda and, when invoked with a Composer, runs one of two wrappers
 * around it.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * classId 0 calls RememberedContent; any other value calls AppTheme. $modifier$delegate holds the
 * content lambda.
 */
public final class ModifierComposable implements Function2 {
    public final int $r8$classId;
    public final ComposableLambda $modifier$delegate;

    /**
     * changed is accepted but not stored; invoke always passes a constant 7 through
     * updateChangedFlags.
     */
    public ModifierComposable(ComposableLambda content, int changed, int classId) {
        this.$r8$classId = classId;
        this.$modifier$delegate = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0:
                // The lambda is cast to Y.a_2 for RememberedContent but passed uncast to AppTheme.
                UiComponentsKt.RememberedContent((Y.a_2) this.$modifier$delegate, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                ThemeKt.AppTheme(this.$modifier$delegate, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
