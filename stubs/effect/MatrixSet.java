// Stands in for Media3's overlay matrices: the working 4x4 matrices and the output size of one overlay draw.
package effect;

import util.Size;

public final class MatrixSet {
    public Size outputSize;
    public final float[] sizeScale = new float[16];
    public final float[] translation = new float[16];
    public final float[] anchorTranslation = new float[16];
    public final float[] scale = new float[16];
    public final float[] inverseScale = new float[16];
    public final float[] rotation = new float[16];
    public final float[] aspectRatio = new float[16];
    public final float[] inverseAspectRatio = new float[16];
    public final float[] transformation = new float[16];
}
