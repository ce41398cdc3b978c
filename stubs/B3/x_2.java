// Stand-in for Material icon getters (renamed): each getter gives the named icon, built once.
package B3;

public final class x_2 {

    /** The cached vector the callers build and keep here themselves. */
    public static p0.f_2 b;

    /** The cached vector the callers build and keep here themselves. */
    public static p0.f_2 e;

    /** The cached vector the callers build and keep here themselves. */
    public static p0.f_2 f;

    /** The cached vector the callers build and keep here themselves. */
    public static p0.f_2 h;

    /**
     * Material's icon getters cache the built icon in a field; these getters never read or write
     * b, e, f or h.
     */
    public static p0.f_2 r() {
        return standin.material.Icons.vector("Filled.DateRange");
    }

    public static p0.f_2 s() {
        return standin.material.Icons.vector("Filled.Whatshot");
    }

    public static p0.f_2 t() {
        return standin.material.Icons.vector("Filled.Restaurant");
    }

    public static p0.f_2 v() {
        return standin.material.Icons.vector("Filled.Straighten");
    }

    private x_2() {
    }
}
