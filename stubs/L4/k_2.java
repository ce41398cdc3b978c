// Stands in for kotlin.io's FilesKt under its renamed name: G is copyTo with its defaults mask.
package L4;

import java.io.File;
import kotlin.io.FilesKt;

public final class k_2 {

    private k_2() {
    }

    /** source.copyTo(target) with overwrite and buffer size at their defaults (false, 8 KiB), as the defaults mask says. */
    public static File G(File source, File target, int defaults) {
        return FilesKt.copyTo(source, target, false, 8 * 1024);
    }
}
