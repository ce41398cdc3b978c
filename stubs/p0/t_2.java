// Stand-in for Compose's PathNode.RelativeHorizontalTo (renamed): the path command h.
package p0;

public final class t_2 extends standin.material.PathNode {

    public t_2(float dx) {
        super('h', dx);
    }
}
