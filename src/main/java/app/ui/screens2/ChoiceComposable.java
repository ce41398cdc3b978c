/*
 * Stores the arguments of one of two UI calls and repeats that call when invoked with a Composer.
 * $r8$classId chooses the target: the dialog constructor sets 0, which routes to ConfirmDialog,
 * and the other constructor sets 1, which routes to TopAppBar. The two forms share the same fields
 * but put different arguments in them, so invoke casts each field back per case. The Integer
 * argument is unboxed but not used; the captured flags are passed instead.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChoiceComposable implements Function2 {
    /**
     * These are the changed flags from the first call; invoke ORs in bit 0 and passes the result
     * through updateChangedFlags.
     */
    public final int $$changed;
    /**
     * The default-argument mask, passed to the target unchanged.
     */
    public final int $$default;
    public final boolean $enabled;
    /**
     * Holds the message String in form 0 and the icon in form 1.
     */
    public final Object $this_renderProgramDayEx;
    /**
     * Holds the confirm label in form 0 and the leading lambda in form 1.
     */
    public final Object $this_renderProgramDayEx$1;
    /**
     * Holds the confirm callback in form 0 and the click callback in form 1; both are cast to
     * N4.a_2.
     */
    public final Function0 $this_renderProgramDayEx$2;
    /**
     * Holds the dismiss label in form 0 and the content lambda in form 1.
     */
    public final Object $extra;
    /**
     * Holds the dismiss callback in form 0 and the trailing lambda in form 1.
     */
    public final Function $action;
    public final String $title;
    // 0 re-invokes the confirm dialog, 1 the navigation item
    public final int $r8$classId;

    /**
     * TopAppBar form (classId 1). The icon goes into $this_renderProgramDayEx, leading into
     * $this_renderProgramDayEx$1, content into $extra, and trailing into $action.
     */
    public ChoiceComposable(String title, Function0 onClick, boolean enabled, p0.f_2 icon, ComposableLambda leading, ComposableLambda content, ComposableLambda trailing, int changed, int defaults) {
        this.$r8$classId = 1;
        this.$title = title;
        this.$this_renderProgramDayEx$2 = onClick;
        this.$enabled = enabled;
        this.$this_renderProgramDayEx = icon;
        this.$this_renderProgramDayEx$1 = leading;
        this.$extra = content;
        this.$action = trailing;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * ConfirmDialog form (classId 0). The message and both labels land in Object fields, so invoke
     * must cast them back to String.
     */
    public ChoiceComposable(String title, String message, String confirmLabel, boolean enabled, String dismissLabel, Function0 onConfirm, Function0 onDismiss, int changed, int defaults) {
        this.$r8$classId = 0;
        this.$title = title;
        this.$this_renderProgramDayEx = message;
        this.$this_renderProgramDayEx$1 = confirmLabel;
        this.$enabled = enabled;
        this.$extra = dismissLabel;
        this.$this_renderProgramDayEx$2 = onConfirm;
        this.$action = onDismiss;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Every classId other than 0 reaches TopAppBar; the constructors only ever set 0 or 1.
        switch (this.$r8$classId) {
            case 0:
                // The argument order is title, message, confirm label, enabled, dismiss label,
                // then the confirm callback and the dismiss callback.
                UiComponentsKt.ConfirmDialog(this.$title, (String) this.$this_renderProgramDayEx, (String) this.$this_renderProgramDayEx$1, this.$enabled, (String) this.$extra, (N4.a_2) this.$this_renderProgramDayEx$2, (N4.a_2) this.$action, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                // The icon, leading, content and trailing fields are passed in that order after
                // enabled.
                UiComponentsKt.TopAppBar(this.$title, (N4.a_2) this.$this_renderProgramDayEx$2, this.$enabled, (p0.f_2) this.$this_renderProgramDayEx, (Y.a_2) this.$this_renderProgramDayEx$1, (Y.a_2) this.$extra, (Y.a_2) this.$action, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }
}
