// Stand-in for Compose's PathBuilder (renamed): records path commands into its node list.
package F3;

import java.util.ArrayList;
import java.util.List;

import standin.material.PathNode;

public class m_2 {

    /** The nodes, in order. */
    public final List<PathNode> i;

    public m_2(int capacity, boolean unused) {
        this.i = new ArrayList<>(Math.max(capacity, 0));
    }

    /**
     * Records a command letter and its numbers as one generic node, where Compose's PathBuilder
     * adds a typed PathNode such as PathNode.CurveTo.
     */
    private m_2 add(char command, float... values) {
        i.add(new PathNode(command, values));
        return this;
    }

    /** close(). */
    public m_2 k() {
        i.add(p0.j_2.c);
        return this;
    }

    /** curveTo. */
    public m_2 l(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public m_2 m(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo. */
    public m_2 o(float x) {
        return add('H', x);
    }

    /** horizontalLineToRelative. */
    public m_2 p(float dx) {
        i.add(new p0.t_2(dx));
        return this;
    }

    /** lineTo. */
    public m_2 q(float x, float y) {
        return add('L', x, y);
    }

    /** lineToRelative. */
    public m_2 r(float dx, float dy) {
        i.add(new p0.u_2(dx, dy));
        return this;
    }

    /** moveTo. */
    public m_2 s(float x, float y) {
        i.add(new p0.n_2(x, y));
        return this;
    }

    /** reflectiveCurveTo. */
    public m_2 t(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative. */
    public m_2 u(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo. */
    public m_2 x(float y) {
        return add('V', y);
    }

    /** verticalLineToRelative. */
    public m_2 y(float dy) {
        i.add(new p0.z_2(dy));
        return this;
    }
}
