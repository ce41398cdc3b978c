// Stand-in for Compose's RoundedCornerShape(size) under an invented name: the shape B.d_2.
package shapes;

public final class SpacingDefaults {

    private SpacingDefaults() {
    }

    public static B.d_2 roundedShape(float size) {
        return B.e_2.a(size);
    }
}
