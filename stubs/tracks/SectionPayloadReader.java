// Stands in for Media3's transport stream section payload reader.
package tracks;

import extractor.ExtractorOutput;

import ids.TrackIdGenerator;

import util.ByteReader;
import util.TimestampAdjuster;

public interface SectionPayloadReader {
    void init(TimestampAdjuster adjuster, ExtractorOutput output, TrackIdGenerator idGenerator);

    void consume(ByteReader data);
}
