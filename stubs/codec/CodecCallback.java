// Stands in for Media3's codec callback type.
package codec;

public interface CodecCallback {
}
