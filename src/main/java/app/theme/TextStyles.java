/*
 * Both fields copy AppTextStyles' references when this class loads; nothing here builds a style.
 */
package app.theme;

import theme.AppTextStyles;

/** The body and title styles under the names some screens use. */
public final class TextStyles {

    public static final K0.J body = AppTextStyles.body;
    public static final K0.J title = AppTextStyles.title;

    private TextStyles() {
    }
}
