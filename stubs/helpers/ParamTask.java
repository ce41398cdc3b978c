// Stands in for a renamed Media3 analytics event with an owner and a value: recorded on each analytics listener.
package helpers;

import app.analytics.AnalyticsEventListener;

import mediautil.ListenerEvent;

public final class ParamTask implements ListenerEvent {
    public final Object owner;
    public final int kind;
    public final Object value;

    public ParamTask(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    /** Records this event on the listener. */
    @Override
    public void invoke(Object listener) {
        ((AnalyticsEventListener) listener).events.add(this);
    }
}
