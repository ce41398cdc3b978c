// Stands in for a renamed Media3 analytics position discontinuity event: recorded on each analytics listener.
package video;

import app.analytics.AnalyticsEventListener;

import media.PositionInfo;

import mediautil.ListenerEvent;

public final class PositionChangeEvent implements ListenerEvent {
    public final Object eventTime;
    public final int reason;
    public final PositionInfo oldPosition;
    public final PositionInfo newPosition;

    public PositionChangeEvent(Object eventTime, int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        this.eventTime = eventTime;
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    /** Records this event on the listener. */
    @Override
    public void invoke(Object listener) {
        ((AnalyticsEventListener) listener).events.add(this);
    }
}
