// Stands in for a renamed Media3 analytics video size event: recorded on each analytics listener.
package video;

import app.analytics.AnalyticsEventListener;

import media.VideoSize;

import mediautil.ListenerEvent;

public final class VideoSizeEvent implements ListenerEvent {
    public final Object eventTime;
    public final VideoSize videoSize;

    public VideoSizeEvent(Object eventTime, VideoSize videoSize) {
        this.eventTime = eventTime;
        this.videoSize = videoSize;
    }

    /** Records this event on the listener. */
    @Override
    public void invoke(Object listener) {
        ((AnalyticsEventListener) listener).events.add(this);
    }
}
