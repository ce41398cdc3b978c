// Stand-in for Compose's Color (renamed): a color packed in a long, boxed where callers box it, and its companion's colors.
package j0;

import standin.material.Units;

public class v_2 {

    /** Black. */
    public static final long b = Units.color(0xFF000000L);
    /** White. */
    public static final long c = Units.color(0xFFFFFFFFL);
    /** Transparent. */
    public static final long f = 0L;

    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return Units.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
