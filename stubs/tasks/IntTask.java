// Stands in for a renamed Media3 analytics event of one kind: recorded on each analytics listener.
package tasks;

import app.analytics.AnalyticsEventListener;

import mediautil.ListenerEvent;

public final class IntTask implements ListenerEvent {
    public final int kind;

    public IntTask(int kind) {
        this.kind = kind;
    }

    /** Records this event on the listener. */
    @Override
    public void invoke(Object listener) {
        ((AnalyticsEventListener) listener).events.add(this);
    }
}
