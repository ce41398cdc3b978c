// Stands in for Media3's track output: where an extractor puts a track's format and samples.
package extractor;

import media.Format;

import util.ByteReader;

public interface TrackOutput {
    void format(Format format);

    void sampleData(ByteReader data, int length, int sampleDataPart);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
