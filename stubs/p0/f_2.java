// Stand-in for Compose's ImageVector (renamed): a named vector with its paths; the tree shows it by the last word of its name.
package p0;

import java.util.List;

/**
 * Has only a name and paths, unlike ImageVector, which also has size, viewport and tint.
 */
public class f_2 {

    public final String a;
    public final List<List<?>> paths;

    public f_2(String name, List<List<?>> paths) {
        this.a = name;
        this.paths = paths;
    }

    protected f_2(f_2 vector) {
        this(vector.a, vector.paths);
    }

    /** The short word the tree shows: "Filled.ArrowBack" gives "ArrowBack". */
    public String word() {
        return a.substring(a.lastIndexOf('.') + 1);
    }

    @Override
    public String toString() {
        return word();
    }
}
