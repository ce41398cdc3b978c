// Stands in for Media3's shader program output listener.
package effect;

import media.GlTexture;

public interface OutputListener {
    void onOutputFrameAvailable(GlTexture texture, long presentationTimeUs);

    void onCurrentOutputStreamEnded();
}
