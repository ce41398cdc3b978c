// Stands in for Media3's media item type, as the analytics collector receives it.
package media;

public final class MediaItem {
}
