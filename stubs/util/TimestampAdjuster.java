// Stands in for Media3's timestamp adjuster: the first sample time and the offset found from it.
package util;

public final class TimestampAdjuster {
    /** Marks a time not known yet. */
    public static final long TIME_UNSET = -9223372036854775807L;

    private final long firstSampleTimestampUs;
    public long lastUnadjustedTimestampUs = TIME_UNSET;
    public long timestampOffsetUs = TIME_UNSET;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public long firstSampleTimestampUs() {
        return firstSampleTimestampUs;
    }
}
