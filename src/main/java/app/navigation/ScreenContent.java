/*
 * Three-argument composable lambda with two bodies chosen by kind. Kind 0 runs inside an
 * AnimatedVisibility and installs a back handler backed by a remembered StartupAction. Every other
 * kind renders the settings content inside a column-scoped Screen and may skip recomposition. Both
 * bodies take the app given at construction.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.elrano.iron.IronApp;

import app.compose.BackHandlers;
import app.screen.StartupAction;
import app.settings.SettingsScreenKt;

public final class ScreenContent implements Function3 {
    public final int kind;
    public final IronApp app;

    public ScreenContent(IronApp ironApp, int i) {
        this.kind = i;
        this.app = ironApp;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                composer.startReplaceableGroup(1678231315);
                final IronApp ironApp = this.app;
                // The StartupAction stays remembered while the same app instance is passed in. A
                // different app, or an empty slot on first composition, creates
                // StartupAction(ironApp, 4) and stores it, which keeps the back handler's callback
                // stable across recompositions.
                boolean changed = composer.changedInstance(ironApp);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new StartupAction(ironApp, 4);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.endReplaceableGroup();
                // The final 0 is the changed-flags value passed on to BackHandler.
                BackHandlers.BackHandler(function0, composer, 0);
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Screen");
                // The body skips only when the flags masked with 17 equal 16 and the composer
                // allows skipping. For example, flags 16 give 16 and can skip, while flags 17 give
                // 17 and always recompose.
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SettingsScreenKt.SettingsContent(this.app.getSettings(), composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
