// Stand-in for the Material icon getters: each icon is built once, by name and without path data, since the tree shows an icon as a word.
package standin.material;

import java.util.HashMap;
import java.util.Map;

public final class Icons {

    private static final Map<String, p0.f_2> built = new HashMap<>();

    private Icons() {
    }

    /** The icon of that name, for example "Filled.ArrowBack". */
    public static synchronized p0.f_2 vector(String name) {
        p0.f_2 vector = built.get(name);
        if (vector == null) {
            vector = new p0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
            built.put(name, vector);
        }
        return vector;
    }
}
