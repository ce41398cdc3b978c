// Stand-in for Compose's ImageVector under another name: the vector p0.f_2.
package vector;

public final class ContentModifier extends p0.f_2 {

    public ContentModifier(p0.f_2 vector) {
        super(vector);
    }
}
