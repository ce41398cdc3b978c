// Stand-in for Compose's RoundedCornerShapeKt: CircleShape.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {

    private static final RoundedCornerShape circle = new RoundedCornerShape(50f, true);

    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape getCircleShape() {
        return circle;
    }
}
