/*
 * Re-exposes four styles from AppTextStyles as constants, assigned once when this class
 * initializes, so both names refer to the same objects.
 */
package x4;

import theme.AppTextStyles;

/** The theme's text styles under the names some screens use. */
public final class AppTypography {

    public static final K0.J title = AppTextStyles.title;
    public static final K0.J heading = AppTextStyles.heading;
    public static final K0.J body = AppTextStyles.body;
    public static final K0.J caption = AppTextStyles.caption;

    private AppTypography() {
    }
}
