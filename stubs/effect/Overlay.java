// Stands in for Media3's texture overlay: a texture and its settings (offset, anchor and scale as pairs).
package effect;

import media.GlTexture;

public final class Overlay {
    public final GlTexture texture;
    public final OverlaySettings settings;

    public Overlay(GlTexture texture, OverlaySettings settings) {
        this.texture = texture;
        this.settings = settings;
    }
}
