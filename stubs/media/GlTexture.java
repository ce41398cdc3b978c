// Stands in for Media3's GL texture: a texture with its framebuffer and size; release hands on to android.opengl.
package media;

import android.opengl.GLES20;

public final class GlTexture {
    public final int texId;
    public final int fboId;
    public final int width;
    public final int height;

    public GlTexture(int texId, int fboId, int width, int height) {
        this.texId = texId;
        this.fboId = fboId;
        this.width = width;
        this.height = height;
    }

    public void release() {
        GLES20.glDeleteFramebuffers(1, new int[] {fboId}, 0);
        GLES20.glDeleteTextures(1, new int[] {texId}, 0);
    }
}
