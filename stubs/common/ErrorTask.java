// Stands in for a renamed Media3 analytics player error event: recorded on each analytics listener.
package common;

import app.analytics.AnalyticsEventListener;

import media.PlaybackException;

import mediautil.ListenerEvent;

public final class ErrorTask implements ListenerEvent {
    public final Object eventTime;
    public final PlaybackException error;
    public final int kind;

    public ErrorTask(Object eventTime, PlaybackException error, int kind) {
        this.eventTime = eventTime;
        this.error = error;
        this.kind = kind;
    }

    /** Records this event on the listener. */
    @Override
    public void invoke(Object listener) {
        ((AnalyticsEventListener) listener).events.add(this);
    }
}
