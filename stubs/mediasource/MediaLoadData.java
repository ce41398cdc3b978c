// Stands in for Media3's loaded media data type.
package mediasource;

/**
 * No fields, unlike Media3's MediaLoadData, which describes the loaded data.
 */
public final class MediaLoadData {
}
