// Stands in for Media3's decoder lookup: the decoders for a format.
package codec;

import media.Format;

public interface DecoderLookup {
    DecoderInfo primaryDecoder(Format format) throws DecoderException;

    DecoderInfo secondaryDecoder(Format format) throws DecoderException;

    boolean isReady();
}
