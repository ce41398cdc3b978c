/*
 * create passes size and weight unchanged to theme.TypographyFactory.textStyle and returns its
 * result.
 */
package app.theme;

/** The theme's text style factory under the name some screens use. */
public final class TextStyleFactory {

    private TextStyleFactory() {
    }

    public static K0.J create(long fontSize, P0.k_2 fontWeight) {
        return theme.TypographyFactory.textStyle(fontSize, fontWeight);
    }
}
