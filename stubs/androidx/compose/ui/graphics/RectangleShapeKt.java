// Stand-in for Compose's RectangleShapeKt: RectangleShape, the shape app.graphics.L_2.a.
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {

    private RectangleShapeKt() {
    }

    public static j0.p_2 getRectangleShape() {
        return app.graphics.L_2.a;
    }
}
