// Stand-in for Compose's Density (renamed; also layout.Density): pixels per dp and the font scale, from the display the app runs on.
package W0;

public class b_2 implements layout.Density {

    public final float density;
    public final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Density of the given resources' display. */
    public static b_2 of(android.content.res.Resources resources) {
        android.util.DisplayMetrics metrics = resources.getDisplayMetrics();
        return new b_2(metrics.density, resources.getConfiguration().fontScale);
    }

    /** dp to pixels. */
    public float toPx(float dp) {
        return dp * density;
    }
}
