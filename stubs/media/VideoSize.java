// Stands in for Media3's video size type, as the analytics collector receives it.
package media;

/**
 * No fields, unlike Media3's VideoSize, which holds width and height.
 */
public final class VideoSize {
}
