// Stands in for Media3's decoder source: a decoder lookup that tells whether it fell back.
package codec;

public interface DecoderSource extends DecoderLookup {
    boolean usesFallback();
}
