/*
 * Invocation handler for a dynamic proxy: a call to a method named onImageAvailable posts a
 * DispatchTask carrying its second argument, cast to Bitmap, onto the receiver's handler.
 */
package ui.playback;

import android.graphics.Bitmap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import tasks.DispatchTask;

/**
 * Proxy callback that hands the bitmap of an "onImageAvailable" call to the receiver's handler.
 */
public final class FrameAvailableHandler implements InvocationHandler {
    public final FrameReceiver target;

    public FrameAvailableHandler(FrameReceiver target) {
        this.target = target;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) {
        FrameReceiver receiver = this.target;
        receiver.getClass();
        // Every call returns null, so the proxied methods must return void or a reference type.
        if (method.getName().equals("onImageAvailable")) {
            receiver.handler.post(new DispatchTask(receiver, 14, (Bitmap) args[1]));
            return null;
        }
        return null;
    }
}
