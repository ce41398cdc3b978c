// Stands in for Media3's playback position type, as the analytics collector receives it.
package media;

public final class PositionInfo {
}
