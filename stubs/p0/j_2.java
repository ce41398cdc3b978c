// Stand-in for Compose's PathNode.Close (renamed): the path command Z, one instance.
package p0;

public final class j_2 extends standin.material.PathNode {

    public static final j_2 c = new j_2();

    private j_2() {
        super('Z');
    }
}
