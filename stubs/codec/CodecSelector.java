// Stands in for Media3's codec selector type.
package codec;

public interface CodecSelector {
}
