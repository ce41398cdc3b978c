// Stands in for Media3's shader program input listener.
package effect;

import media.GlTexture;

public interface InputListener {
    void onReadyToAcceptInputFrame();

    void onInputFrameProcessed(GlTexture texture);

    void onFlush();
}
