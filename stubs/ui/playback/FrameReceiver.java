// Stands in for Media3's frame receiver: the handler frames are posted to, and the last frame received.
package ui.playback;

import android.graphics.Bitmap;
import android.os.Handler;

public final class FrameReceiver {
    public final Handler handler;
    public Bitmap lastFrame;

    public FrameReceiver(Handler handler) {
        this.handler = handler;
    }

    public void onFrame(Bitmap frame) {
        lastFrame = frame;
    }
}
