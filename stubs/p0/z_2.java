// Stand-in for Compose's PathNode.RelativeVerticalTo (renamed): the path command v.
package p0;

public final class z_2 extends standin.material.PathNode {

    public z_2(float dy) {
        super('v', dy);
    }
}
