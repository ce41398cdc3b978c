// Stand-in for Material 3's SwitchColors (renamed): the colors of a switch's thumb, track and border.
package M;

/**
 * Only five colors are kept here; Material 3's SwitchColors also holds border, icon and disabled
 * colors.
 */
public class j2_2 implements material.ButtonColors {

    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;
    public final long uncheckedBorderColor;

    public j2_2(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor,
            long uncheckedBorderColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
    }
}
