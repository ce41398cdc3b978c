// Stands in for Media3's player as the analytics collector reads it: its timeline, window, ad and positions; nothing is played.
package video;

import media.Timeline;

public final class Player {
    public final Timeline timeline;
    public int windowIndex;
    public int adGroupIndex = -1;
    public int adIndexInAdGroup = -1;
    public long positionMs;
    public long bufferedPositionMs;
    public final PlaybackInfo playbackInfo = new PlaybackInfo();

    public Player(Timeline timeline) {
        this.timeline = timeline;
    }

    public Timeline getCurrentTimeline() {
        return timeline;
    }

    public int getCurrentWindowIndex() {
        return windowIndex;
    }

    public int getCurrentAdGroupIndex() {
        return adGroupIndex;
    }

    public int getCurrentAdIndexInAdGroup() {
        return adIndexInAdGroup;
    }

    public long getCurrentPosition() {
        // Only the value last set is returned; nothing advances it, unlike Media3, where the
        // position moves during playback.
        return positionMs;
    }

    /** Brings playbackInfo up to the current position and buffer. */
    public void updatePlaybackInfo() {
        playbackInfo.contentPositionUs = positionMs * 1000;
        playbackInfo.totalBufferedDurationUs = Math.max(0L, bufferedPositionMs - positionMs) * 1000;
    }

    public long getContentPosition(PlaybackInfo info) {
        return info.contentPositionUs / 1000;
    }

    public static final class PlaybackInfo {
        public long contentPositionUs;
        public long totalBufferedDurationUs;
    }
}
