// Stands in for Media3's timeline: windows, each with one period and a default start position, found by index or period uid.
package media;

import java.util.Arrays;

public final class Timeline {
    public static final Timeline EMPTY = new Timeline(new Object[0], new long[0]);

    private final Object[] periodUids;
    private final long[] defaultPositionsUs;

    /** One window per period uid, with that window's default start position. */
    public Timeline(Object[] periodUids, long[] defaultPositionsUs) {
        this.periodUids = periodUids.clone();
        this.defaultPositionsUs = defaultPositionsUs.clone();
    }

    public boolean isEmpty() {
        return periodUids.length == 0;
    }

    public int getWindowCount() {
        return periodUids.length;
    }

    /**
     * defaultPositionProjectionUs is ignored here, whereas Media3 projects a live window's default
     * start position that far ahead.
     */
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        window.defaultPositionUs = defaultPositionsUs[windowIndex];
        return window;
    }

    public Period getPeriodByUid(Object periodUid, Period period) {
        period.windowIndex = Arrays.asList(periodUids).indexOf(periodUid);
        return period;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timeline && Arrays.equals(periodUids, ((Timeline) other).periodUids)
                && Arrays.equals(defaultPositionsUs, ((Timeline) other).defaultPositionsUs);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(periodUids) * 31 + Arrays.hashCode(defaultPositionsUs);
    }
}
