// Stands in for Media3's player listener: the player events the analytics collector receives.
package media;

import audio.AudioAttributes;

import java.util.List;

/**
 * Every method here is abstract, so an implementer must write them all, whereas Media3's
 * Player.Listener gives each one an empty default body.
 */
public interface PlayerListener {
    void onIsPlayingChanged(boolean isPlaying);

    void onPlaybackStateChanged(int playbackState);

    void onCues(CueGroup cueGroup);

    void onCues(List cues);

    void onLoadingChanged(boolean isLoading);

    void onAudioAttributesChanged(AudioAttributes audioAttributes);

    void onVideoSizeChanged(VideoSize videoSize);

    void onSurfaceSizeChanged(SurfaceSize surfaceSize);

    void onDeviceVolumeChanged(int volume, boolean isMuted);

    void onPlayWhenReadyChanged(int playWhenReady, boolean isPlaying);

    void onPlayerStateChanged(int playbackState, boolean playWhenReady);

    void onRepeatModeChangedAlt(int repeatMode);

    void onRepeatModeChanged(int repeatMode);

    void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);

    void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled);

    void onPlayerErrorStateChanged(PlaybackException error);

    void onPlayerErrorChanged(PlaybackException error);

    void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition);

    void onTimelineChanged(Timeline timeline, int reason);

    void onPlaybackParametersChanged(PlaybackParameters playbackParameters);

    void onTrackSelectionParametersChanged(TrackSelectionParameters parameters);

    void onMetadata(Metadata metadata);

    void onTrackInfoChanged(TrackInfo trackInfo);

    void onTracksChanged(Tracks tracks);

    void onSeekProcessed();

    void onMediaItemTransition(MediaItem mediaItem, int reason);
}
