// Stands in for Media3's audio processor type: a stage in the audio sink's processing chain.
package audio;

public interface AudioProcessor {
}
