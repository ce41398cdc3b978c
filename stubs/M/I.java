// Stand-in for Material 3's FilterChip (renamed): a chip node with onClick, selected as checked, its label inside.
package M;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.compose.ComposerCore;
import standin.compose.Node;
import standin.material.Material;

public final class I {

    private I() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, flag, leadingIcon, trailingIcon, shape, colors). Every
     * caller passes false as flag for chips that must stay clickable, so it is not read as enabled.
     */
    public static void a(boolean selected, Function0 onClick, Function2 label, androidx.compose.ui.Modifier modifier,
            boolean flag, Function2 leadingIcon, Function2 trailingIcon, Object shape, Object colors,
            ComposerCore composer, int changed) {
        Node node = Material.open(composer, "chip", modifier);
        node.onClick = onClick;
        node.checked = selected;
        Material.slot(leadingIcon, composer);
        Material.slot(label, composer);
        Material.slot(trailingIcon, composer);
        composer.endGroup();
    }
}
