/*
 * Turns player and media-source callbacks into queued listener events, each tagged with an
 * EventTime snapshot. Each callback picks a MediaPeriodId: the tracker's playing or last-read
 * period, the period named by an error, or the one a media source reports. The generateEventTime
 * methods resolve that id against the tracker's per-period timelines into a window and position,
 * and add the player's current state. sendEvent then records the EventTime under its event code in
 * eventTimes and queues the builder on listeners. setPlayer must run before any callback that
 * sends an event, because each of those paths null-checks player.
 */
package app.analytics;

import common.ErrorTask;

import audio.AudioAttributes;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import collect.ImmutableList;
import collect.ImmutableMap;

import media.Metadata;
import media.MediaItem;
import media.Period;
import media.PlaybackException;
import media.PlaybackParameters;
import media.PositionInfo;
import media.CueGroup;
import media.SurfaceSize;
import media.Timeline;
import media.TrackInfo;
import media.TrackSelectionParameters;
import media.Tracks;
import media.VideoSize;
import media.Window;
import media.PlayerListener;

import mediautil.Assertions;
import mediautil.Clock;
import mediautil.HandlerWrapper;
import mediautil.ListenerEvent;
import mediautil.ListenerSet;
import mediautil.Util;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import video.Player;
import video.PositionChangeEvent;
import video.SourceException;
import video.VideoSizeEvent;

import lifecycle.Releasable;

import mediasource.LoadEventInfo;
import mediasource.MediaLoadData;
import mediasource.MediaPeriodId;
import mediasource.MediaSourceListener;

import helpers.ParamTask;

import periods.PeriodQueue;

import tasks.IntTask;

/**
 * Receives player and media source callbacks, stamps each with an {@link EventTime}
 * and queues it to the registered listeners under its event code.
 */
public final class AnalyticsCollector implements PlayerListener, MediaSourceListener, Releasable {
    public final Clock clock;
    /**
     * Period object shared with mediaPeriodTracker and passed as the second argument to
     * getPeriodByUid.
     */
    public final Period periodQueue;
    /**
     * Holds the playing, reading and last-read period ids, the period list and the per-period
     * timeline map that event times are resolved against.
     */
    public final PeriodQueue mediaPeriodTracker;
    /**
     * Window passed to getWindow when an event's timeline is not the player's current one.
     */
    public final Window window;
    /**
     * Latest EventTime per event code; each sendEvent replaces the entry for its code.
     */
    public final SparseArray eventTimes;
    /**
     * Null until setPlayer; every event-sending callback throws NullPointerException before then.
     */
    public Player player;
    public ListenerSet listeners;
    /**
     * Set to false when a position discontinuity arrives with reason 1.
     */
    public boolean isSeeking;
    /**
     * Created by setPlayer on the application looper.
     */
    public HandlerWrapper handler;

    /**
     * The clock must be non-null, and getClass forces that check. The listener set starts on the
     * calling thread's looper, or on the main looper when the thread has none, and setPlayer later
     * rebuilds it on the application looper.
     */
    public AnalyticsCollector(Clock clock) {
            Looper looper;
            Looper looper2;
            IntTask listenerEvent;
            clock.getClass();
            this.clock = clock;
            int sdkInt = Util.SDK_INT;
            looper = Looper.myLooper();
            if (looper == null) {
                looper2 = Looper.getMainLooper();
            } else {
                looper2 = looper;
            }
            listenerEvent = new IntTask(22);
            this.listeners = new ListenerSet(looper2, clock, listenerEvent);
            this.periodQueue = new Period();
            this.window = new Window();
            // The tracker receives the same Period instance as periodQueue.
            this.mediaPeriodTracker = new PeriodQueue(this.periodQueue);
            this.eventTimes = new SparseArray();
    }

    /**
     * Callbacks below stamp with getCurrentEventTime unless noted; the integer is the event code
     * stored in eventTimes and passed to queueEvent.
     */
    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        this.sendEvent(this.getCurrentEventTime(), 7, new IntTask(12));
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        this.sendEvent(this.getCurrentEventTime(), 4, new IntTask(25));
    }

    @Override
    public void onCues(CueGroup cueGroup) {
        this.sendEvent(this.getCurrentEventTime(), 28, new IntTask(10));
    }

    @Override
    public void onCues(List cues) {
        this.sendEvent(this.getCurrentEventTime(), 27, new IntTask(21));
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        this.sendEvent(this.getCurrentEventTime(), 9, new ListenerTask(13));
    }

    @Override
    public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        this.sendEvent(this.getCurrentEventTime(), 27, new ListenerTask(4));
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        // Video size is stamped with the last-read period's time rather than the playing one, and
        // the builder captures that same EventTime.
        EventTime eventTime = this.getReadingEventTime();
        this.sendEvent(eventTime, 25, new VideoSizeEvent(eventTime, videoSize));
    }

    @Override
    public void onSurfaceSizeChanged(SurfaceSize surfaceSize) {
        this.sendEvent(this.getCurrentEventTime(), 13, new ListenerTask(21));
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean isMuted) {
        // Also stamped with the last-read period, like onSkipSilenceEnabledChanged.
        this.sendEvent(this.getReadingEventTime(), 24, new ListenerTask(5));
    }

    @Override
    public void onPlayWhenReadyChanged(int playWhenReady, boolean isPlaying) {
        this.sendEvent(this.getCurrentEventTime(), -1, new IntTask(9));
    }

    @Override
    public void onPlayerStateChanged(int playbackState, boolean playWhenReady) {
        this.sendEvent(this.getCurrentEventTime(), 5, new IntTask(19));
    }

    @Override
    public void onRepeatModeChangedAlt(int repeatMode) {
        this.sendEvent(this.getCurrentEventTime(), 8, new ListenerTask(0));
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        this.sendEvent(this.getCurrentEventTime(), 6, new IntTask(14));
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        this.sendEvent(this.getCurrentEventTime(), 3, new ListenerTask(19));
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        this.sendEvent(this.getReadingEventTime(), 23, new ListenerTask(15));
    }

    @Override
    public void onPlayerErrorStateChanged(PlaybackException error) {
        MediaPeriodId mediaPeriodId;
        EventTime eventTime2;

        // An error that carries a media period id is stamped at that period; any other error uses
        // the current event time.
        if (error instanceof SourceException && (mediaPeriodId = ((SourceException) error).mediaPeriodId) != null) {
            eventTime2 = this.generateEventTimeForMediaPeriod(mediaPeriodId);
        } else {
            eventTime2 = this.getCurrentEventTime();
        }

        this.sendEvent(eventTime2, 10, new IntTask(18));
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException error) {
        MediaPeriodId mediaPeriodId;
        EventTime eventTime2;
        if (error instanceof SourceException && (mediaPeriodId = ((SourceException) error).mediaPeriodId) != null) {
            eventTime2 = this.generateEventTimeForMediaPeriod(mediaPeriodId);
        } else {
            eventTime2 = this.getCurrentEventTime();
        }
        // Same choice of stamp as onPlayerErrorStateChanged; here the builder also receives the
        // EventTime and the error.
        this.sendEvent(eventTime2, 10, new ErrorTask(eventTime2, error, 22));
    }

    @Override
    public void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        // Reason 1 ends the seeking state before the new event time is taken.
        if (reason == 1) {
            this.isSeeking = false;
        }
        Player player = this.player;
        // Fails at once if setPlayer has not run.
        player.getClass();
        PeriodQueue mediaPeriodQueueTracker = this.mediaPeriodTracker;
        // The playing period is recomputed from the player before stamping, because
        // getCurrentEventTime reads playingPeriodId; without this the event would carry the period
        // from before the jump.
        mediaPeriodQueueTracker.playingPeriodId = PeriodQueue.computePlayingPeriod(player, (ImmutableList) mediaPeriodQueueTracker.periodList, (MediaPeriodId) mediaPeriodQueueTracker.readingPeriodId, (Period) mediaPeriodQueueTracker.period);
        EventTime currentEventTime = this.getCurrentEventTime();
        this.sendEvent(currentEventTime, 11, new PositionChangeEvent(currentEventTime, reason, oldPosition, newPosition));
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        Player player = this.player;
        player.getClass();
        PeriodQueue mediaPeriodQueueTracker = this.mediaPeriodTracker;
        // The playing period is recomputed first, then the tracker's timelines are refreshed from
        // the player's current timeline rather than the argument. Only after that is the event
        // time built, so lookups in generateEventTimeForMediaPeriod see the new timeline.
        mediaPeriodQueueTracker.playingPeriodId = PeriodQueue.computePlayingPeriod(player, (ImmutableList) mediaPeriodQueueTracker.periodList, (MediaPeriodId) mediaPeriodQueueTracker.readingPeriodId, (Period) mediaPeriodQueueTracker.period);
        mediaPeriodQueueTracker.updateTimeline(player.getCurrentTimeline());
        this.sendEvent(this.getCurrentEventTime(), 0, new ListenerTask(22));
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        this.sendEvent(this.getCurrentEventTime(), 19, new ListenerTask(14));
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        this.sendEvent(this.getCurrentEventTime(), 12, new IntTask(6));
    }

    @Override
    public void onMetadata(Metadata metadata) {
        this.sendEvent(this.getCurrentEventTime(), 14, new ListenerTask(12));
    }

    @Override
    public void onTrackInfoChanged(TrackInfo trackInfo) {
        this.sendEvent(this.getCurrentEventTime(), 2, new IntTask(16));
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        // No event is sent for this callback.
    }

    @Override
    public void onSeekProcessed() {
        // No event is sent for this callback.
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        this.sendEvent(this.getCurrentEventTime(), 1, new IntTask(7));
    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        // Media-source callbacks use codes from 1000 upward and stamp the event at the window and
        // period that the source reports.
        EventTime eventTimeForMediaPeriod = this.generateEventTimeForWindow(windowIndex, mediaPeriodId);
        this.sendEvent(eventTimeForMediaPeriod, 1004, new ParamTask(eventTimeForMediaPeriod, 7, mediaLoadData));
    }

    @Override
    public void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        EventTime eventTimeForWindow = this.generateEventTimeForWindow(windowIndex, mediaPeriodId);
        this.sendEvent(eventTimeForWindow, 1000, new ListenerTask(7));
    }

    @Override
    public void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        EventTime eventTimeForWindow = this.generateEventTimeForWindow(windowIndex, mediaPeriodId);
        this.sendEvent(eventTimeForWindow, 1001, new ListenerTask(11));
    }

    @Override
    public void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        EventTime eventTimeForWindow = this.generateEventTimeForWindow(windowIndex, mediaPeriodId);
        this.sendEvent(eventTimeForWindow, 1002, new ListenerTask(10));
    }

    @Override
    public void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        EventTime eventTimeForWindow = this.generateEventTimeForWindow(windowIndex, mediaPeriodId);
        // The load-error builder is a ListenerTask of type 9, whose report sets the listener's
        // ready to 1.
        this.sendEvent(eventTimeForWindow, 1003, new ListenerTask(eventTimeForWindow, loadEventInfo, mediaLoadData, error, wasCanceled));
    }

    /**
     * Event time for the tracker's playing period, or for the player's current window when that id
     * is null or has no mapped timeline.
     */
    public final EventTime getCurrentEventTime() {
        return this.generateEventTimeForMediaPeriod((MediaPeriodId) this.mediaPeriodTracker.playingPeriodId);
    }

    /**
     * Same, for the tracker's last-read period.
     */
    public final EventTime getReadingEventTime() {
        return this.generateEventTimeForMediaPeriod((MediaPeriodId) this.mediaPeriodTracker.lastReadPeriodId);
    }

    /**
     * Builds the snapshot in two halves. The first is where the event happened: timeline, window,
     * period and position. The second is where the player is now: current timeline, window,
     * playing period, position and total buffered duration.
     */
    public final EventTime generateEventTime(Timeline timeline, int windowIndex, MediaPeriodId mediaPeriodId) {
        long eventPositionMs;
        // An empty timeline drops the period id, so the event is treated as content with no
        // period.
        MediaPeriodId periodId = timeline.isEmpty() ? null : mediaPeriodId;
        // Wall time comes from SystemClock.elapsedRealtime; the clock field is only null-checked.
        this.clock.getClass();
        long realtimeMs = SystemClock.elapsedRealtime();
        // The event counts as on the current timeline only when both the timeline and the window
        // index match the player's.
        boolean isCurrentTimeline = timeline.equals(this.player.getCurrentTimeline())
                && windowIndex == this.player.getCurrentWindowIndex();

        // For an ad, the live position is used only when the player is in the same ad group and at
        // the same ad index; any other ad gets 0. Example: an event for ad 1 of group 0, while the
        // player plays ad 0 of group 0, gives 0.
        if (periodId != null && periodId.isAd()) {
            if (isCurrentTimeline
                    && this.player.getCurrentAdGroupIndex() == periodId.adGroupIndex
                    && this.player.getCurrentAdIndexInAdGroup() == periodId.adIndexInAdGroup) {
                eventPositionMs = this.player.getCurrentPosition();
            } else {
                eventPositionMs = 0L;
            }
        } else if (isCurrentTimeline) {
            // Content on the current window: playback info is refreshed before the content
            // position is read.
            Player player = this.player;
            player.updatePlaybackInfo();
            eventPositionMs = player.getContentPosition(player.playbackInfo);
        } else {
            // Any other window reports its default position, converted by Util.usToMs; an empty
            // timeline gives 0.
            if (!timeline.isEmpty()) {
                Window window = timeline.getWindow(windowIndex, this.window, 0L);
                eventPositionMs = Util.usToMs(window.defaultPositionUs);
            } else {
                eventPositionMs = 0L;
            }
        }

        // The second half reads the player's present state whichever branch ran above.
        Timeline currentTimeline = this.player.getCurrentTimeline();
        int currentWindowIndex = this.player.getCurrentWindowIndex();
        long currentPositionMs = this.player.getCurrentPosition();
        Player player2 = this.player;
        // updatePlaybackInfo runs again before the buffered duration is read.
        player2.updatePlaybackInfo();
        long totalBufferedDurationMs = Util.usToMs(player2.playbackInfo.totalBufferedDurationUs);

        return new EventTime(
                realtimeMs,
                timeline,
                windowIndex,
                periodId,
                eventPositionMs,
                currentTimeline,
                currentWindowIndex,
                (MediaPeriodId) this.mediaPeriodTracker.playingPeriodId,
                currentPositionMs,
                totalBufferedDurationMs
        );
    }

    public final EventTime generateEventTimeForMediaPeriod(MediaPeriodId mediaPeriodId) {
        this.player.getClass();
        // A null id skips the map lookup and goes straight to the fallback below.
        Timeline timeline = mediaPeriodId == null
                ? null
                : (Timeline) ((ImmutableMap) this.mediaPeriodTracker.timelineByPeriodId).get(mediaPeriodId);

        if (mediaPeriodId != null && timeline != null) {
            // The window index comes from looking up the period's uid in the mapped timeline, with
            // periodQueue passed along.
            return this.generateEventTime(
                    timeline,
                    timeline.getPeriodByUid(mediaPeriodId.periodUid, this.periodQueue).windowIndex,
                    mediaPeriodId
            );
        }

        // Fallback for a null or unmapped id: the player's current window with no period. A window
        // index at or past the window count, for example index 3 with 2 windows, switches to
        // Timeline.EMPTY instead of the current timeline.
        int currentWindowIndex = this.player.getCurrentWindowIndex();
        Timeline currentTimeline = this.player.getCurrentTimeline();
        Timeline timelineToUse = currentWindowIndex >= currentTimeline.getWindowCount()
                ? Timeline.EMPTY
                : currentTimeline;
        return this.generateEventTime(timelineToUse, currentWindowIndex, null);
    }

    /**
     * A mapped period id goes through generateEventTimeForMediaPeriod, and the windowIndex
     * argument is then not used. An unmapped id is paired with Timeline.EMPTY and the given
     * window. With no id, the player's current timeline is used, behind the same window-count
     * check as above.
     */
    public final EventTime generateEventTimeForWindow(int windowIndex, MediaPeriodId mediaPeriodId) {
        this.player.getClass();
        if (mediaPeriodId != null) {
            if ((Timeline) ((ImmutableMap) this.mediaPeriodTracker.timelineByPeriodId).get(mediaPeriodId) != null) {
                return this.generateEventTimeForMediaPeriod(mediaPeriodId);
            }
            return this.generateEventTime(Timeline.EMPTY, windowIndex, mediaPeriodId);
        }
        Timeline currentTimeline = this.player.getCurrentTimeline();
        Timeline timelineToUse = windowIndex >= currentTimeline.getWindowCount()
                ? Timeline.EMPTY
                : currentTimeline;
        return this.generateEventTime(timelineToUse, windowIndex, null);
    }

    /**
     * The stored entry replaces any earlier one for the same code before the builder is queued.
     */
    public final void sendEvent(EventTime eventTime, int eventFlag, ListenerEvent eventBuilder) {
        this.eventTimes.put(eventFlag, eventTime);
        this.listeners.queueEvent(eventFlag, eventBuilder);
    }

    public final void setPlayer(Player player, Looper applicationLooper) {
        // Allowed only for the first player, or while the tracker's period list is empty;
        // otherwise checkState fails.
        Assertions.checkState(this.player == null || ((ImmutableList) this.mediaPeriodTracker.periodList).isEmpty());
        player.getClass();
        this.player = player;
        this.handler = this.clock.createHandler(applicationLooper, null);
        ListenerSet oldListeners = this.listeners;
        CopyOnWriteArraySet oldSet = oldListeners.listeners;
        boolean throwsOnError = oldListeners.throwsOnError;
        Clock oldClock = oldListeners.clock;
        ParamTask reARm = new ParamTask(this, 6, player);
        // The listener set is rebuilt on the application looper, but it keeps the existing
        // listeners collection, clock and throwsOnError setting, so listeners added earlier stay
        // registered.
        this.listeners = new ListenerSet(oldSet, applicationLooper, oldClock, reARm, throwsOnError);
    }
}
