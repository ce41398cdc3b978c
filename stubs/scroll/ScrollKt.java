// Stand-in for Compose's ScrollKt under the name scroll.ScrollKt: rememberScrollState and verticalScroll (inert: nothing is laid out).
package scroll;

import androidx.compose.foundation.ScrollState;
import standin.compose.ComposerCore;

public final class ScrollKt {

    private ScrollKt() {
    }

    public static ScrollState rememberScrollState(ComposerCore composer) {
        // Remembered, not saved as Compose's rememberSaveable does.
        return (ScrollState) composer.remember(() -> new q.r0_2(0));
    }

    public static c0.q_2 verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return standin.compose.Modifiers.inert(modifier);
    }
}
