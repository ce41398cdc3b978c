// Stand-in for Compose's ImageVector under another name: the vector p0.f_2.
package vector;

public final class ImageVector extends p0.f_2 {

    public ImageVector(p0.f_2 vector) {
        super(vector);
    }
}
