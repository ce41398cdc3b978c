// Stand-in for Compose's RectangleShape under another name: the shape app.graphics.L_2.a.
package app.graphics;

public final class Shapes {

    public static final j0.p_2 DEFAULT = L_2.a;

    private Shapes() {
    }
}
