// Stand-in for Compose's PathNode: one command of a vector path (an SVG letter and its numbers).
package standin.material;

public class PathNode {

    public final char command;
    public final float[] values;

    public PathNode(char command, float... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder().append(command);
        for (float value : values) {
            out.append(' ').append(value);
        }
        return out.toString();
    }
}
