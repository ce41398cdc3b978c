// Stand-in for Compose's VectorKt (renamed): the default path fill type, NonZero.
package p0;

public final class G_2 {

    public static final int a = 0;

    private G_2() {
    }
}
