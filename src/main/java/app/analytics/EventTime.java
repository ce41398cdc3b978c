/*
 * Immutable snapshot of one analytics event. It holds realtimeMs, the timeline, window, period and
 * position at which the event happened, and the player's current timeline, window, period,
 * position and buffered duration at that moment. equals and hashCode cover all ten fields.
 */
package app.analytics;

import common.ContextProvider;

import media.Timeline;

import java.util.Arrays;

import mediasource.MediaPeriodId;

public final class EventTime {
    public final long eventPositionMs;
    public final long realtimeMs;
    public final Timeline timeline;
    /**
     * Null when the event has no period, which includes any event built on an empty timeline.
     */
    public final MediaPeriodId mediaPeriodId;
    public final long totalBufferedDurationMs;
    public final Timeline currentTimeline;
    public final int currentWindowIndex;
    /**
     * The tracker's playing period at stamping time; it may be null.
     */
    public final MediaPeriodId currentMediaPeriodId;
    public final long currentPositionMs;

    public final int windowIndex;

    public EventTime(long realtimeMs, Timeline timeline, int windowIndex, MediaPeriodId mediaPeriodId, long eventPositionMs, Timeline currentTimeline, int currentWindowIndex, MediaPeriodId currentMediaPeriodId, long currentPositionMs, long totalBufferedDurationMs) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.eventPositionMs = eventPositionMs;
        this.currentTimeline = currentTimeline;
        this.currentWindowIndex = currentWindowIndex;
        this.currentMediaPeriodId = currentMediaPeriodId;
        this.currentPositionMs = currentPositionMs;
        this.totalBufferedDurationMs = totalBufferedDurationMs;
    }

    /**
     * Primitive fields are compared directly and the four object fields through
     * ContextProvider.same, so two stamps taken at different realtimeMs are never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EventTime eventTime = (EventTime) o;
        return this.realtimeMs == eventTime.realtimeMs
                && this.windowIndex == eventTime.windowIndex
                && this.eventPositionMs == eventTime.eventPositionMs
                && this.currentWindowIndex == eventTime.currentWindowIndex
                && this.currentPositionMs == eventTime.currentPositionMs
                && this.totalBufferedDurationMs == eventTime.totalBufferedDurationMs
                && ContextProvider.same(this.timeline, eventTime.timeline)
                && ContextProvider.same(this.mediaPeriodId, eventTime.mediaPeriodId)
                && ContextProvider.same(this.currentTimeline, eventTime.currentTimeline)
                && ContextProvider.same(this.currentMediaPeriodId, eventTime.currentMediaPeriodId);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, with the longs and ints boxed into the
        // array.
        return Arrays.hashCode(new Object[] {
                this.realtimeMs,
                this.timeline,
                this.windowIndex,
                this.mediaPeriodId,
                this.eventPositionMs,
                this.currentTimeline,
                this.currentWindowIndex,
                this.currentMediaPeriodId,
                this.currentPositionMs,
                this.totalBufferedDurationMs
        });
    }
}
