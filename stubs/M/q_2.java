// Stand-in for Material 3's DropdownMenu and DropdownMenuItem (renamed): a menu node while expanded, its items as buttons.
package M;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.compose.ComposerCore;
import standin.compose.Node;
import standin.material.Material;

public final class q_2 {

    private q_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content). */
    public static void a(boolean expanded, Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            long offset, Object scrollState, Object properties, Object shape, long containerColor,
            float tonalElevation, float shadowElevation, Function3 content, ComposerCore composer, int changed) {
        composer.startGroup(expanded ? 1 : 0, null, false);
        // The onDismissRequest is never invoked here; Material 3 calls it on a tap outside the
        // menu or a back press.
        if (expanded) {
            Material.open(composer, "menu", modifier);
            Material.slot(content, v.t_2.a, composer);
            composer.endGroup();
        }
        composer.endGroup();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding). */
    public static void b(Function2 text, Function0 onClick, androidx.compose.ui.Modifier modifier,
            Function2 leadingIcon, Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding,
            ComposerCore composer, int changed, int defaults) {
        Node node = Material.open(composer, "button", modifier);
        // The item colors and contentPadding are ignored here, unlike Material 3.
        node.onClick = onClick;
        node.enabled = !Material.given(defaults, 5) || enabled;
        Material.slot(leadingIcon, composer);
        Material.slot(text, composer);
        Material.slot(trailingIcon, composer);
        composer.endGroup();
    }
}
