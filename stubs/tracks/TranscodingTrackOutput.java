// Stands in for Media3's subtitle transcoding track output: passes the text track on to the track it wraps.
package tracks;

import extractor.TrackOutput;

import media.Format;

import util.ByteReader;

public final class TranscodingTrackOutput implements TrackOutput {
    public final TrackOutput delegate;
    public final ParserFactory parserFactory;

    public TranscodingTrackOutput(TrackOutput delegate, ParserFactory parserFactory) {
        this.delegate = delegate;
        this.parserFactory = parserFactory;
    }

    /**
     * Formats and samples pass through unparsed and parserFactory goes unused, while Media3's
     * version parses subtitle samples into cues.
     */
    @Override
    public void format(Format format) {
        delegate.format(format);
    }

    @Override
    public void sampleData(ByteReader data, int length, int sampleDataPart) {
        delegate.sampleData(data, length, sampleDataPart);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        delegate.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
