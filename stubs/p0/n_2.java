// Stand-in for Compose's PathNode.MoveTo (renamed): the path command M.
package p0;

public final class n_2 extends standin.material.PathNode {

    public n_2(float x, float y) {
        super('M', x, y);
    }
}
