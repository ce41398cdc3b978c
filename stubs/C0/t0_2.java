// Stand-in for Compose's Android UI composition locals (renamed): f is LocalDensity, by default the system display's density.
package C0;

/**
 * Compose's LocalDensity throws when unprovided.
 */
public final class t0_2 {

    /** LocalDensity */
    public static final Q.x_2 f = new Q.x_2(() -> W0.b_2.of(android.content.res.Resources.getSystem()));

    private t0_2() {
    }
}
