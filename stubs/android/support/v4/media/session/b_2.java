// Stand-in for Compose's TextRange packing and Material icon getters merged under one renamed name.
package android.support.v4.media.session;

import standin.material.Icons;

public final class b_2 {

    /** A cached vector the callers build and keep here themselves. */
    public static p0.f_2 s;

    private b_2() {
    }

    /** TextRange(start, end), packed in a long. */
    public static long b(int start, int end) {
        // A negative start or end is packed as given; Compose's TextRange rejects it with an
        // exception.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static p0.f_2 A() {
        return Icons.vector("Filled.Person");
    }

    public static p0.f_2 B() {
        return Icons.vector("Filled.Info");
    }

    public static p0.f_2 F() {
        return Icons.vector("Filled.TrendingUp");
    }

    public static p0.f_2 G() {
        return Icons.vector("Filled.Scale");
    }

    public static p0.f_2 y() {
        return Icons.vector("Filled.KeyboardArrowUp");
    }

    public static p0.f_2 z() {
        return Icons.vector("Filled.Link");
    }
}
