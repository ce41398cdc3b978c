/*
 * Forwards the content, the composer and the changed flags unaltered to
 * theme.TypographyFactory.Provide, and adds nothing of its own.
 */
package app.ui.theme;

/** The app theme under the name a screen uses: theme.TypographyFactory.Provide. */
public final class ThemeKt {

    private ThemeKt() {
    }

    public static void AppTheme(kotlin.jvm.functions.Function2 content, Q.p_2 composer, int changed) {
        theme.TypographyFactory.Provide(content, composer, changed);
    }
}
