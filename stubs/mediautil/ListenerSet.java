// Stands in for Media3's listener set: queued events run for every listener on the set's looper.
package mediautil;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    public final CopyOnWriteArraySet<Object> listeners;
    public final Clock clock;
    public final boolean throwsOnError;
    public final ListenerEvent iterationFinished;
    private final Handler handler;

    public ListenerSet(Looper looper, Clock clock, ListenerEvent iterationFinished) {
        this(new CopyOnWriteArraySet<>(), looper, clock, iterationFinished, true);
    }

    public ListenerSet(CopyOnWriteArraySet<Object> listeners, Looper looper, Clock clock, ListenerEvent iterationFinished, boolean throwsOnError) {
        this.listeners = listeners;
        this.clock = clock;
        this.iterationFinished = iterationFinished;
        this.throwsOnError = throwsOnError;
        this.handler = new Handler(looper);
    }

    /** Posts the event for each listener registered when it runs, in turn; the flag is not kept. */
    public void queueEvent(int eventFlag, ListenerEvent event) {
        // Runs as soon as the looper takes it, unlike Media3's queueEvent, which waits for
        // flushEvents. This class never calls iterationFinished.
        handler.post(() -> {
            for (Object listener : listeners) {
                event.invoke(listener);
            }
        });
    }
}
