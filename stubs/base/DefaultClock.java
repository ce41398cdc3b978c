// Stands in for Media3's system clock: hands on to android.os.SystemClock and android.os.Handler.
package base;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import mediautil.Clock;
import mediautil.HandlerWrapper;

public final class DefaultClock implements Clock {
    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }
}
