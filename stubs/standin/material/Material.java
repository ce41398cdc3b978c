// Stand-in for Material 3's composables: each emits its node (text, button, icon, field, ...) and composes its content inside it.
package standin.material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.compose.ComposerCore;
import standin.compose.Node;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Material {

    private Material() {
    }

    /** Whether the argument at Compose's parameter index was given, by the callee's defaults mask. */
    public static boolean given(int defaults, int index) {
        return (defaults & (1 << index)) == 0;
    }

    /** Opens a node of the kind with the modifier; close it with composer.endGroup(). */
    public static Node open(ComposerCore composer, String kind, Object modifier) {
        Node node = composer.emit(kind);
        node.text = null;
        node.description = null;
        node.onClick = null;
        node.onValueChange = null;
        node.checked = null;
        node.value = null;
        node.enabled = true;
        node.setModifier(modifier);
        return node;
    }

    public static void leaf(ComposerCore composer, String kind, Object modifier) {
        open(composer, kind, modifier);
        composer.endGroup();
    }

    public static void text(ComposerCore composer, String text, Object modifier) {
        Node node = open(composer, "text", modifier);
        node.text = text;
        composer.endGroup();
    }

    public static void icon(ComposerCore composer, String kind, Object image, String description, Object modifier) {
        Node node = open(composer, kind, modifier);
        node.text = image == null ? null : image.toString();
        if (description != null) {
            node.description = description;
        }
        composer.endGroup();
    }

    /** Composes a slot lambda taking (composer, changed); null slots are skipped. */
    public static void slot(Object content, ComposerCore composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Composes a slot lambda taking (scope, composer, changed). */
    public static void slot(Object content, Object scope, ComposerCore composer) {
        if (content != null) {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }

    /** A button of any style: its onClick and enabled, and its row content inside. */
    public static void button(ComposerCore composer, Function0 onClick, Object modifier, boolean enabled,
            Object content) {
        Node node = open(composer, "button", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        slot(content, v.a0_2.b, composer);
        composer.endGroup();
    }

    /** A text field: its value and onValueChange, and its label or placeholder composed inside. */
    public static void field(ComposerCore composer, Object value, Function1 onValueChange, Object modifier,
            boolean enabled, Object label) {
        Node node = open(composer, "field", modifier);
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        slot(label, composer);
        composer.endGroup();
    }

    /** A switch or checkbox: checked and the change callback a click calls with !checked. */
    public static void toggle(ComposerCore composer, String kind, boolean checked, Function1 onCheckedChange,
            Object modifier, boolean enabled) {
        Node node = open(composer, kind, modifier);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        // A null callback marks the node disabled, while Compose's Switch and Checkbox keep the
        // given enabled and only drop the toggle.
        node.enabled = enabled && onCheckedChange != null;
        composer.endGroup();
    }
}
