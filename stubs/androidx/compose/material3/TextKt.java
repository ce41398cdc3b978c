// Stand-in for Material 3's TextKt under its own name: Text, the text node of M.w2_2.
package androidx.compose.material3;

import standin.compose.ComposerCore;

public final class TextKt {

    private TextKt() {
    }

    /**
     * Unlike Material 3's Text, there is no fontFamily or onTextLayout parameter.
     */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, P0.k_2 fontWeight, long letterSpacing, Object textDecoration, V0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, K0.J style,
            ComposerCore composer, int changed, int changed1, int defaults) {
        M.w2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
