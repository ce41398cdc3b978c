// Stands in for Media3's system clock: hands on to android.os.SystemClock.
package base;

import android.os.SystemClock;

import util.Clock;

public final class DefaultClock implements Clock {
    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
