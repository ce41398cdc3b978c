// Stands in for Media3's track information type, as the analytics collector receives it.
package media;

public final class TrackInfo {
}
