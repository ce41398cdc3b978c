// Stand-in for Compose's RectangleShape under another name: the shape app.graphics.L_2.a.
package graphics;

public final class DefaultShapes {

    public static final j0.p_2 rectangle = app.graphics.L_2.a;

    private DefaultShapes() {
    }
}
