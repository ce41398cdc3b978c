// Stands in for Media3's codec adapter type.
package codec;

public interface Codec {
}
