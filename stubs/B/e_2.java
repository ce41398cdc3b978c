// Stand-in for Compose's RoundedCornerShapeKt (renamed): CircleShape and RoundedCornerShape(size).
package B;

public final class e_2 {

    /** CircleShape: every corner at 50 percent. */
    public static final d_2 a = new d_2(50f, true);

    private e_2() {
    }

    /** RoundedCornerShape(size.dp). */
    public static d_2 a(float size) {
        return new d_2(size, false);
    }
}
