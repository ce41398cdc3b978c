// Stand-in for Material 3's Text under an invented name: the text node of M.w2_2.
package app.material;

import standin.compose.ComposerCore;

public final class MaterialText {

    private MaterialText() {
    }

    /** style is K0.J under its app.text name. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, P0.k_2 fontWeight, long letterSpacing, Object textDecoration, V0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, app.text.TextStyle style,
            ComposerCore composer, int changed, int changed1, int defaults) {
        M.w2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, (K0.J) style, composer, changed, changed1,
                defaults);
    }
}
