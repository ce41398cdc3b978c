// Stand-in for Compose's TextStyle (renamed): the size, weight, family, color, spacing, alignment and line height of a text.
package K0;

public class J implements textstyle.TextStyle, textstyle.TextStyle2, app.text.TextStyle {

    public final long color;
    public final long fontSize;
    public final P0.k_2 fontWeight;
    public final P0.p_2 fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Object lineHeightStyle;

    private J(long color, long fontSize, P0.k_2 fontWeight, P0.p_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
    }

    /**
     * The constructor with defaults: a set bit of defaults leaves that argument unset. The bits follow
     * Compose's parameter order (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
     * 15 textAlign, 17 lineHeight).
     */
    public J(long color, long fontSize, P0.k_2 fontWeight, P0.p_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        // An omitted fontSize, letterSpacing or lineHeight becomes 0L here, not
        // TextUnit.Unspecified as in Compose, so a caller reading these cannot tell unset from
        // zero.
        this(given(defaults, 0) ? color : 0L, given(defaults, 1) ? fontSize : 0L,
                given(defaults, 2) ? fontWeight : null, given(defaults, 5) ? fontFamily : null,
                given(defaults, 7) ? letterSpacing : 0L, given(defaults, 15) ? textAlign : 0,
                given(defaults, 17) ? lineHeight : 0L, null);
    }

    private static boolean given(int defaults, int bit) {
        return (defaults & (1 << bit)) == 0;
    }

    /** copy(): each argument whose bit of defaults is clear replaces the style's own value (bit 20 is lineHeightStyle). */
    public static J a(J style, long color, long fontSize, P0.k_2 fontWeight, P0.p_2 fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object lineHeightStyle, int defaults) {
        return new J(given(defaults, 0) ? color : style.color, given(defaults, 1) ? fontSize : style.fontSize,
                given(defaults, 2) ? fontWeight : style.fontWeight, given(defaults, 5) ? fontFamily : style.fontFamily,
                given(defaults, 7) ? letterSpacing : style.letterSpacing,
                given(defaults, 15) ? textAlign : style.textAlign, given(defaults, 17) ? lineHeight : style.lineHeight,
                given(defaults, 20) ? lineHeightStyle : style.lineHeightStyle);
    }
}
