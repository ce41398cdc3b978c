/*
 * Global colours held as packed longs: many mutable static fields, plus groupColor, which maps a
 * MuscleRegion to a fixed ARGB value through packed. The workout menus read onSurface,
 * onSurfaceVariant, error and accent from here.
 */
package theme;

public final class AppColors {
    /**
     * None of these fields is assigned in this class, so each reads 0 until written. Names that
     * differ only in case, such as Accent and accent or Muted and muted, are separate fields with
     * independent values.
     */
    public static long onSurface;
    public static long accent;
    public static long onSurfaceVariant;
    public static long error;
    public static long Accent;
    public static long accentAlt;
    public static long alert;
    public static long background;
    public static long badgeBackground;
    public static long barInactive;
    public static long buttonContent;
    public static long buttonDisabledContent;
    public static long card;
    public static long cardBackground;
    public static long danger;
    public static long decrease;
    public static long destructive;
    public static long detailText;
    public static long Disabled;
    public static long disabled;
    public static long divider;
    public static long DividerColor;
    public static long dividerColor;
    public static long errorText;
    public static long foreground;
    public static long Good;
    public static long headerBackground;
    public static long hint;
    public static long hintText;
    public static long iconTint;
    public static long inactive;
    public static long infoText;
    public static long inputBackground;
    public static long inputText;
    public static long Muted;
    public static long muted;
    public static long mutedText;
    public static long negative;
    public static long onAccent;
    public static long outline;
    public static long panelBackground;
    public static long positive;
    public static long Primary;
    public static long primary;
    public static long primaryText;
    public static long record;
    public static long recordAccent;
    public static long secondary;
    public static long secondaryColor;
    public static long secondaryText;
    public static long subtitleColor;
    public static long success;
    public static long summaryText;
    public static long surface;
    public static long surfaceElevated;
    public static long surfaceVariant;
    public static long text;
    public static long TextColor;
    public static long textDisabled;
    public static long textMuted;
    public static long textPrimary;
    public static long textSecondary;
    public static long textTertiary;
    public static long titleColor;
    public static long titleText;
    public static long WarmupColor;
    public static long Warn;
    public static long warning;
    public static long warningText;
    /** The Compose compiler's stability marker for this class, which the chart caller reads. */
    public static final int stable = 0;

    /**
     * The colour of one muscle region in charts, badges and progress bars: a placeholder hue of
     * its own for each region.
     */
    public static long groupColor(app.format.MuscleRegion region) {
        // Six regions have their own case and any other region takes the default. A null region
        // makes the switch throw NullPointerException.
        switch (region) {
            case Chest:
                return packed(0xFFE57373L);
            case Back:
                return packed(0xFF64B5F6L);
            case Shoulders:
                return packed(0xFFFFB74DL);
            case Arms:
                return packed(0xFFBA68C8L);
            case Legs:
                return packed(0xFF81C784L);
            case Core:
                return packed(0xFFFFD54FL);
            default:
                // Every region not listed above gets this colour, including any region added later
                // without its own case.
                return packed(0xFF4DD0E1L);
        }
    }

    /** A colour from its ARGB value, packed the way colours are held here (ARGB in the high word). */
    private static long packed(long argb) {
        // The mask keeps the low 32 bits, then the shift moves them into the high word. For
        // example, 0xFFE57373 becomes 0xFFE5737300000000, a negative long because its top bit is
        // set. The low word is always zero.
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
