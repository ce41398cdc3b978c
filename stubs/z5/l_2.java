// Stand-in for Material icon getters and ContextCompat.checkSelfPermission merged under one renamed name.
package z5;

public final class l_2 {

    /** The cached vector the callers build and keep here themselves. */
    public static p0.f_2 d;

    /** The cached vector the callers build and keep here themselves. */
    public static p0.f_2 e;

    /** The cached vector the callers build and keep here themselves. */
    public static p0.f_2 j;

    public static p0.f_2 n() {
        return standin.material.Icons.vector("Filled.Add");
    }

    public static p0.f_2 s() {
        return standin.material.Icons.vector("Filled.Person");
    }

    public static p0.f_2 t() {
        return standin.material.Icons.vector("Filled.FitnessCenter");
    }

    /** ContextCompat.checkSelfPermission(context, permission) */
    public static int h(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    private l_2() {
    }
}
