// Stand-in for Compose's RectangleShape under other names: the shape app.graphics.L_2.a.
package app.graphics;

public final class Shape {

    public static final j0.p_2 RectangleShape = L_2.a;
    public static final j0.p_2 rectangle = L_2.a;

    private Shape() {
    }
}
