// Stands in for Media3's track selection parameters type, as the analytics collector receives it.
package media;

/**
 * No fields or methods, unlike Media3's class, which holds the selection parameters.
 */
public final class TrackSelectionParameters {
}
