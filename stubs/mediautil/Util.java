// Stands in for Media3's utility class as the analytics collector uses it: SDK level and time conversion.
package mediautil;

public final class Util {
    public static final int SDK_INT = util.Util.SDK_INT;

    private Util() {
    }

    /** Microseconds to milliseconds; an unset time stays unset. */
    public static long usToMs(long timeUs) {
        // Keeps only unset times, unlike Media3, which also keeps C.TIME_END_OF_SOURCE.
        return timeUs == util.TimestampAdjuster.TIME_UNSET ? timeUs : timeUs / 1000;
    }
}
