// Stands in for okhttp's internal utilities under a renamed name: d closes a closeable and ignores the failure.
package s5;

import java.io.Closeable;
import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
