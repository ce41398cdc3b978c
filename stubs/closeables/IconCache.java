// Stand-in for Kotlin's closeFinally under an invented name: closes after a failure, keeping the first exception.
package closeables;

public final class IconCache {

    private IconCache() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
