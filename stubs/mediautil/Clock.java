// Stands in for Media3's clock as the analytics collector uses it: the same clock as util.Clock, and it makes handlers.
package mediautil;

import android.os.Handler;
import android.os.Looper;

public interface Clock extends util.Clock {
    HandlerWrapper createHandler(Looper looper, Handler.Callback callback);
}
