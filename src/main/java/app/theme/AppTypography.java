/*
 * Keeps no state of its own: both fields copy the theme's references when the class loads, and
 * textStyle passes its arguments straight to theme.TypographyFactory.
 */
package app.theme;

import theme.AppTextStyles;

/** The theme's typography and label style, and its text style factory, under the names some screens use. */
public final class AppTypography {

    public static final M.J typography = theme.TypographyFactory.typography;
    public static final K0.J label = AppTextStyles.label;

    private AppTypography() {
    }

    public static K0.J textStyle(long fontSize, P0.k_2 fontWeight) {
        return theme.TypographyFactory.textStyle(fontSize, fontWeight);
    }
}
