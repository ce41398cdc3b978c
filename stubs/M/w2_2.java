// Stand-in for Material 3's TextKt (renamed): Text, a text node.
package M;

import standin.compose.ComposerCore;

public final class w2_2 {

    private w2_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            P0.k_2 fontWeight, long letterSpacing, Object textDecoration, V0.i_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, K0.J style, ComposerCore composer, int changed,
            int changed1, int defaults) {
        // Only the text and modifier reach the node; styling and line limits are ignored, unlike
        // Material 3's Text.
        standin.material.Material.text(composer, text, modifier);
    }
}
