// Stand-in for Compose's TextStyle under an invented package: a K0.J made with the same constructor.
package text;

public final class TextStyle extends K0.J {

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults). The
     * caller passes a style.TextAlign in the font family's place; only a P0.p_2 there is a family.
     */
    public TextStyle(long color, long fontSize, P0.k_2 fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily instanceof P0.p_2 ? (P0.p_2) fontFamily : null, letterSpacing,
                textAlign, lineHeight, defaults);
    }
}
