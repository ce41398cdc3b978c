/*
 * One rerun object serves either of two composables: each constructor fills only its own group of
 * fields and sets $form. invoke uses $form to call LabeledValueRow or PermissionRequest with that
 * group and the shared flag words. The other group's fields stay null or 0 and are never read for
 * that form. invoke takes the composer from its first argument and ignores the second.
 */
package app.ui.screens2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls LabeledValueRow and PermissionRequest again with the captured arguments when its scope recomposes.
 */
public final class w_2 implements Function2 {
    /**
     * These fields are not final, unlike those of the other rerun classes, so code holding this
     * object can change what the next invoke passes.
     */
    public String $labeledValueRow_label;
    public String $labeledValueRow_value;
    public c0.q_2 $labeledValueRow_modifier;
    public String $labeledValueRow_subtitle;
    public p0.f_2 $labeledValueRow_icon;
    public long $labeledValueRow_color;
    /**
     * $$changed and $$default are shared by both forms and hold the flags of whichever call built
     * the object.
     */
    public int $$changed;
    public int $$default;
    public String $permissionRequest_key;
    public String $permissionRequest_rationale;
    public N4.a_2 $permissionRequest_onAsk;
    public p0.f_2 $permissionRequest_icon;
    public long $permissionRequest_accent;
    public Y.a_2 $permissionRequest_content;
    /**
     * 0 from the LabeledValueRow constructor and 1 from the PermissionRequest one; invoke tests
     * only for 0, so any other value takes the PermissionRequest path.
     */
    public int $form;

    public w_2(String label, String value, c0.q_2 modifier, String subtitle, p0.f_2 icon, long color, int changed, int defaults) {
        this.$labeledValueRow_label = label;
        this.$labeledValueRow_value = value;
        this.$labeledValueRow_modifier = modifier;
        this.$labeledValueRow_subtitle = subtitle;
        this.$labeledValueRow_icon = icon;
        this.$labeledValueRow_color = color;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$form = 0;
    }

    public w_2(String key, String rationale, N4.a_2 onAsk, p0.f_2 icon, long accent, Y.a_2 content, int changed, int defaults) {
        this.$permissionRequest_key = key;
        this.$permissionRequest_rationale = rationale;
        this.$permissionRequest_onAsk = onAsk;
        this.$permissionRequest_icon = icon;
        this.$permissionRequest_accent = accent;
        this.$permissionRequest_content = content;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$form = 1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the changed flags forces this call to recompose.
        if (this.$form == 0) {
            UiComponentsKt.LabeledValueRow(this.$labeledValueRow_label, this.$labeledValueRow_value, this.$labeledValueRow_modifier, this.$labeledValueRow_subtitle, this.$labeledValueRow_icon, this.$labeledValueRow_color, (Q.p_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        } else {
            UiComponentsKt.PermissionRequest(this.$permissionRequest_key, this.$permissionRequest_rationale, this.$permissionRequest_onAsk, this.$permissionRequest_icon, this.$permissionRequest_accent, this.$permissionRequest_content, (Q.p_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        }
        return Unit.INSTANCE;
    }
}
