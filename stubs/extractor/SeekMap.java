// Stands in for Media3's seek map: the duration a stream can seek in.
package extractor;

public interface SeekMap {
    long durationUs();
}
