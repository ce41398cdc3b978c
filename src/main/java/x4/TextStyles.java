/*
 * A single alias: of passes size and weight straight to TypographyFactory.textStyle.
 */
package x4;

/** The theme's text style factory under the name some screens use. */
public final class TextStyles {

    private TextStyles() {
    }

    public static K0.J of(long fontSize, P0.k_2 fontWeight) {
        return theme.TypographyFactory.textStyle(fontSize, fontWeight);
    }
}
