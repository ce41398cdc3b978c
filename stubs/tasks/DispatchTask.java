// Stands in for a renamed library runnable; kind 14 hands a frame bitmap to its frame receiver.
package tasks;

import android.graphics.Bitmap;

import ui.playback.FrameReceiver;

public final class DispatchTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public DispatchTask(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind != 14) {
            throw new UnsupportedOperationException("task kind " + kind);
        }
        ((FrameReceiver) target).onFrame((Bitmap) value);
    }
}
