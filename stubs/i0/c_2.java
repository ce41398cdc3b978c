// Stand-in for Compose's Offset (renamed): an x and y packed in a long, boxed where callers box it.
package i0;

public final class c_2 {

    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** x. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** y. */
    public static float f(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
