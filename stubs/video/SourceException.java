// Stands in for Media3's playback failure of a media source: the period it happened in.
package video;

import media.PlaybackException;

import mediasource.MediaPeriodId;

public final class SourceException extends PlaybackException {
    public final MediaPeriodId mediaPeriodId;

    public SourceException(String message, Throwable cause, MediaPeriodId mediaPeriodId) {
        super(message, cause);
        this.mediaPeriodId = mediaPeriodId;
    }
}
