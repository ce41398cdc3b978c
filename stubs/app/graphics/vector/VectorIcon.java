// Stand-in for Compose's ImageVector under another name: the vector p0.f_2.
package app.graphics.vector;

public final class VectorIcon extends p0.f_2 {

    public VectorIcon(p0.f_2 vector) {
        super(vector);
    }
}
