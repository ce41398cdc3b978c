// Stands in for Media3's handler wrapper: the android.os.Handler it hands on to.
package mediautil;

import android.os.Handler;

/**
 * A class exposing its Handler, unlike Media3's HandlerWrapper interface.
 */
public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
