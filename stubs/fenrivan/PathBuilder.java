// Stand-in for Compose's PathBuilder under its members' own names: the builder F3.m_2.
package fenrivan;

import java.util.List;

import standin.material.PathNode;

public final class PathBuilder extends F3.m_2 {

    public final List<PathNode> nodes = i;

    public PathBuilder(int capacity, boolean unused) {
        super(capacity, unused);
    }

    public PathBuilder moveTo(float x, float y) {
        s(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        q(x, y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        r(dx, dy);
        return this;
    }

    public PathBuilder close() {
        k();
        return this;
    }
}
