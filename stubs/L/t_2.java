// Stand-in for Material's RippleHostView (renamed): records the press it shows (b) until the ripple is removed (d); nothing is drawn.
package L;

public class t_2 {

    /** The press shown now, or null. */
    public Object press;

    /** addRipple(interaction, bounded, size, radius, color, alpha, onInvalidateRipple) */
    public void b(Object interaction, boolean bounded, long size, int radius, long color, float alpha, kotlin.jvm.functions.Function0 onInvalidate) {
        this.press = interaction;
        if (onInvalidate != null) {
            // Called at once; RippleHostView calls it on invalidation.
            onInvalidate.invoke();
        }
    }

    /** removeRipple() */
    public void d() {
        this.press = null;
    }
}
