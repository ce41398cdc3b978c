// Stand-in for Compose's PathNode.RelativeLineTo (renamed): the path command l.
package p0;

public final class u_2 extends standin.material.PathNode {

    public u_2(float dx, float dy) {
        super('l', dx, dy);
    }
}
