// Stand-in for Compose's ImageVector.Builder (renamed): collects a vector's name and paths and builds it.
package p0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {

    public final String name;
    private final List<List<?>> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults). */
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        // Keeps only the name, and addPath keeps only the nodes, unlike Compose's builder, which
        // keeps size, viewport, tint and fill.
        this.name = name;
    }

    /** addPath(pathData, fillType, fill). */
    public static e_2 a(e_2 builder, List<?> nodes, int fillType, app.graphics.T_2 fill) {
        builder.paths.add(new ArrayList<>(nodes));
        return builder;
    }

    /** build(). */
    public f_2 b() {
        return new f_2(name, new ArrayList<>(paths));
    }
}
