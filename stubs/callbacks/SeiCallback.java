// Stands in for Media3's SEI message consumer handed to the reordering queue; it holds its owner.
package callbacks;

public final class SeiCallback {
    public final int kind;
    public final Object owner;

    public SeiCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
