// Stands in for Media3's extractor output: the tracks an extractor finds.
package extractor;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void seekMap(SeekMap seekMap);

    void endTracks();
}
