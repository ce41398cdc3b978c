// Stand-in for Material 3's DatePicker (renamed): a datepicker node whose value is the picked date and whose onValueChange picks one.
package M;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import standin.compose.ComposerCore;
import standin.compose.Node;
import standin.material.Material;

public final class O0_2 {

    private O0_2() {
    }

    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors). */
    public static void b(P0_2 state, androidx.compose.ui.Modifier modifier, Object dateFormatter, Function2 title,
            Function2 headline, boolean showModeToggle, Object colors, ComposerCore composer, int changed) {
        Node node = Material.open(composer, "datepicker", modifier);
        node.value = state.b();
        node.onValueChange = dateMillis -> {
            state.pick(dateMillis == null ? null : ((Number) dateMillis).longValue());
            return Unit.INSTANCE;
        };
        Material.slot(title, composer);
        Material.slot(headline, composer);
        composer.endGroup();
    }
}
