// Stands in for Media3's speed and pitch stage of the audio chain; here only its place in the chain.
package audio;

public final class SonicProcessor implements AudioProcessor {
}
