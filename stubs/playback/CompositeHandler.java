// Stands in for Media3's frame-chaining listener and codec adapter, two renamed classes in one: it records the frames and calls it is given.
package playback;

import android.content.Context;
import android.os.Looper;

import codec.Codec;
import codec.CodecCallback;
import codec.CodecConfig;
import codec.CodecSelector;

import effect.ShaderProgram;
import effect.TaskExecutor;

import factories.MediaFactory;

import java.util.ArrayDeque;

import media.GlObjects;
import media.GlTexture;

import util.Clock;

public final class CompositeHandler implements Codec {
    public final Object[] parts;
    /** Frames queued and not yet flushed, each a texture and its time. */
    public final ArrayDeque<Object[]> frames = new ArrayDeque<>();
    public int framesAccepted;
    public boolean streamEnded;

    public CompositeHandler(GlObjects glObjects, ShaderProgram consumer, TaskExecutor executor) {
        parts = new Object[] {glObjects, consumer, executor};
    }

    /**
     * The arguments are only stored; Media3's adapter builds and configures a platform MediaCodec
     * from them.
     */
    public CompositeHandler(Context context, CodecConfig config, MediaFactory mediaFactory, CodecSelector selector, int flags, Looper looper, CodecCallback callback, Clock clock) {
        parts = new Object[] {context, config, mediaFactory, selector, flags, looper, callback, clock};
    }

    public synchronized void onReadyToAcceptInputFrame() {
        framesAccepted++;
    }

    public synchronized void queueInputFrame(GlTexture texture, long presentationTimeUs) {
        frames.add(new Object[] {texture, presentationTimeUs});
    }

    public synchronized void onFlush() {
        frames.clear();
        framesAccepted = 0;
    }

    public synchronized void onCurrentOutputStreamEnded() {
        streamEnded = true;
    }
}
