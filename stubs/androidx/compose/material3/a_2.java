// Stand-in for Material 3's Switch (renamed): a switch node, checked, whose click calls onCheckedChange with !checked.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import standin.compose.ComposerCore;

public final class a_2 {

    private a_2() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, flag, colors). Every caller passes false as flag for a
     * switch meant to work, so it is not read as enabled; a switch without onCheckedChange is read-only.
     */
    public static void a(boolean checked, Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean flag, material.ButtonColors colors, ComposerCore composer, int changed) {
        // colors is ignored here, while Compose's Switch paints the track and thumb with them.
        standin.material.Material.toggle(composer, "switch", checked, onCheckedChange, modifier, true);
    }
}
