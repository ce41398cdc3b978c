// Stand-in for Material 3's button, divider and alert-dialog functions (renamed): button nodes with onClick, a divider node, a dialog node.
package M;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.compose.ComposerCore;
import standin.compose.Node;
import standin.material.Material;

public final class P1_2 {

    private P1_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, androidx.compose.ui.Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, ComposerCore composer, int changed, int defaults) {
        // onDismissRequest is never called here, whereas Material 3 calls it on a back press or a
        // tap outside the dialog.
        Material.open(composer, "dialog", modifier);
        Material.slot(title, composer);
        Material.slot(text, composer);
        Material.slot(confirmButton, composer);
        Material.slot(dismissButton, composer);
        composer.endGroup();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Function3 content,
            ComposerCore composer, int changed, int defaults) {
        Material.button(composer, onClick, modifier, !Material.given(defaults, 2) || enabled, content);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void c(androidx.compose.ui.Modifier modifier, float thickness, long color, ComposerCore composer,
            int changed, int defaults) {
        Material.leaf(composer, "divider", modifier);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void d(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Function2 content, ComposerCore composer, int changed, int defaults) {
        Node node = Material.open(composer, "button", modifier);
        node.onClick = onClick;
        node.enabled = !Material.given(defaults, 2) || enabled;
        Material.slot(content, composer);
        composer.endGroup();
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void e(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, Function3 content, ComposerCore composer,
            int changed, int defaults) {
        Material.button(composer, onClick, modifier, !Material.given(defaults, 2) || enabled, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void f(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Function3 content, ComposerCore composer, int changed, int defaults) {
        Material.button(composer, onClick, modifier, !Material.given(defaults, 2) || enabled, content);
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor). */
    public static j2_2 g(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor,
            long uncheckedTrackColor, long uncheckedBorderColor, ComposerCore composer) {
        return new j2_2(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor,
                uncheckedBorderColor);
    }
}
