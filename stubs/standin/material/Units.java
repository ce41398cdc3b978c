// Stand-in for Compose's TextUnit and Color packing: a text size or a color is one long, as Compose keeps them.
package standin.material;

public final class Units {

    /** The type bits of a TextUnit in sp. */
    public static final long SP = 1L << 32;

    private Units() {
    }

    /** A TextUnit of the given type and value. */
    public static long textUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return textUnit(value, SP);
    }

    /** A color from its 32-bit ARGB value. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long argb(long color) {
        return color >>> 32;
    }

    /** The color with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        long argb = argb(color);
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return color((argb & 0x00FFFFFFL) | (a << 24));
    }
}
