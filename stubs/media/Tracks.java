// Stands in for Media3's track groups type, as the analytics collector receives it.
package media;

/**
 * No fields or methods, unlike Media3's Tracks, which holds track groups.
 */
public final class Tracks {
}
