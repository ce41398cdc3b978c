// Stands in for Media3's load event information type.
package mediasource;

/**
 * No fields, unlike Media3's LoadEventInfo, which describes the load.
 */
public final class LoadEventInfo {
}
