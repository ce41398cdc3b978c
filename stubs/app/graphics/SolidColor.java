// Stand-in for Compose's SolidColor under its own name: the brush app.graphics.T_2.
package app.graphics;

public final class SolidColor extends T_2 {

    public SolidColor(long color) {
        super(color);
    }
}
