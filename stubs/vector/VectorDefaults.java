// Stand-in for Compose's VectorKt under another name: the default path fill type, NonZero.
package vector;

public final class VectorDefaults {

    public static final int fillType = p0.G_2.a;

    private VectorDefaults() {
    }
}
