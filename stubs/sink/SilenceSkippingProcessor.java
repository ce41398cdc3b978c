// Stands in for Media3's silence skipping stage of the audio chain; here only its place in the chain.
package sink;

/**
 * Processes nothing here; Media3's processor shortens silent stretches.
 */
public final class SilenceSkippingProcessor implements audio.AudioProcessor {
}
