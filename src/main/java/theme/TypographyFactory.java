/*
 * Static entry points for text styling. Provide invokes a composable content lambda directly, and
 * textStyle builds a text style from only a font size and weight; style and create pass straight
 * through to textStyle. The class holds no mutable state, and its only shared value is the
 * typography instance created when the class loads.
 */
package theme;

/**
 * The app's theme: Provide composes the app's content under it, typography is the Material
 * typography it uses, and textStyle makes a text style of a given size and weight. textStyle,
 * style and create are the same factory under the names different screens call it by. The colors
 * are in AppColors and the named styles in AppTextStyles; screens read them directly.
 */
public final class TypographyFactory {

    /** Bits of a text style's defaults for every argument except fontSize (bit 1) and fontWeight (bit 2). */
    private static final int SIZE_AND_WEIGHT = 16777209;

    public static final M.J typography = new M.J();

    private TypographyFactory() {
    }

    /** The app theme around content, a composable taking (composer, changed). */
    public static void Provide(kotlin.jvm.functions.Function2 content, Q.p_2 composer, int changed) {
        // Keeps only bits 1–3 of changed (mask 0xe) and passes the same composer on; for example,
        // changed 0x17 becomes 0x6.
        content.invoke(composer, changed & 0xe);
    }

    public static text.TextStyle textStyle(long fontSize, P0.k_2 fontWeight) {
        return new text.TextStyle(0L, fontSize, fontWeight, null, 0L, 0, 0L, SIZE_AND_WEIGHT);
    }

    public static text.TextStyle style(long fontSize, P0.k_2 fontWeight) {
        return textStyle(fontSize, fontWeight);
    }

    public static text.TextStyle create(long fontSize, P0.k_2 fontWeight) {
        return textStyle(fontSize, fontWeight);
    }
}
