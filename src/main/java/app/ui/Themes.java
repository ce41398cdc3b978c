/*
 * Passes the content, composer and change flags straight through to the typography provider and
 * keeps no state of its own.
 */
package app.ui;

/** The app theme under the name the main screen uses: theme.TypographyFactory.Provide. */
public final class Themes {

    private Themes() {
    }

    public static void AppTheme(kotlin.jvm.functions.Function2 content, Q.p_2 composer, int changed) {
        theme.TypographyFactory.Provide(content, composer, changed);
    }
}
