// Stands in for Media3's playback speed and pitch type, as the analytics collector receives it.
package media;

public final class PlaybackParameters {
}
