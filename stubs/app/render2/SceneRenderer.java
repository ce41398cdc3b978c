// Stands in for Media3's spherical scene renderer: the view it draws in and the pitch, roll and yaw it draws with; nothing is drawn.
package app.render2;

import android.opengl.Matrix;
import android.view.View;

public final class SceneRenderer {
    public final View surfaceView;
    public final float[] pitchMatrix = new float[16];
    public final float[] yawMatrix = new float[16];
    public float pitchDegrees;
    public float rollAngle;

    public SceneRenderer(View surfaceView) {
        this.surfaceView = surfaceView;
        Matrix.setIdentityM(pitchMatrix, 0);
        Matrix.setIdentityM(yawMatrix, 0);
    }
}
