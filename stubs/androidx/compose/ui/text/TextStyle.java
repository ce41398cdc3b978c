// Stand-in for Compose's TextStyle under its own name: a K0.J made with the same constructor.
package androidx.compose.ui.text;

public final class TextStyle extends K0.J {

    public TextStyle(long color, long fontSize, P0.k_2 fontWeight, P0.p_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
    }
}
