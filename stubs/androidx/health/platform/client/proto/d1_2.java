// Stand-in for Material icon getters and Kotlin's InputStream.copyTo merged under one renamed name.
package androidx.health.platform.client.proto;

import standin.material.Icons;

public final class d1_2 {

    /** Cached vectors the callers build and keep here themselves. */
    public static p0.f_2 e;
    public static p0.f_2 g;
    public static p0.f_2 o;

    private d1_2() {
    }

    /** input.copyTo(output), handed on to Kotlin. */
    public static long r(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8 * 1024);
    }

    public static p0.f_2 B() {
        return Icons.vector("Filled.PlayArrow");
    }

    public static p0.f_2 C() {
        return Icons.vector("Filled.FitnessCenter");
    }

    public static p0.f_2 w() {
        return Icons.vector("Filled.Close");
    }

    public static p0.f_2 x() {
        return Icons.vector("Filled.HelpOutline");
    }

    public static p0.f_2 y() {
        return Icons.vector("Filled.Delete");
    }

    public static p0.f_2 z() {
        return Icons.vector("Filled.LockOpen");
    }
}
