// Stands in for Media3's task that releases a processed frame's texture on the effect executor.
package effect;

import media.GlTexture;

public final class ReleaseFrameTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final GlTexture texture;

    public ReleaseFrameTask(Object owner, int kind, GlTexture texture) {
        this.owner = owner;
        this.kind = kind;
        this.texture = texture;
    }

    @Override
    public void run() {
        texture.release();
    }
}
