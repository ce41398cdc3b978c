/*
 * Turns drag gestures into pitch and yaw rotation matrices on a SceneRenderer, and single taps
 * into clicks on its surface view. Touches go through the GestureDetector, which calls onDown to
 * record the start point and onScroll for each move. onAngleChanged supplies the angle used to
 * turn screen-space drags into scene rotation.
 */
package app.render2;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class TouchRotateListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, RotationListener {
    public final PointF lastTouch = new PointF();
    public final PointF rotation = new PointF();

    public final SceneRenderer renderer;
    public final GestureDetector gestureDetector;

    /**
     * Read by onScroll and replaced by onAngleChanged; volatile so a write from another thread is
     * seen. Starts at π.
     */
    public volatile float angle = 3.1415927f;
    /**
     * Pixels of drag per degree of rotation: a 50-pixel drag turns 2 degrees.
     */
    public final float sensitivity = 25.0f;

    public TouchRotateListener(Context context, SceneRenderer renderer) {
        this.renderer = renderer;
        this.gestureDetector = new GestureDetector(context, this);
    }

    @Override
    public void onAngleChanged(float[] o, float angle) {
        this.angle = -angle;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        lastTouch.set(e.getX(), e.getY());
        return true;
    }

    @Override
    public boolean onTouch(View view, MotionEvent e) {
        return gestureDetector.onTouchEvent(e);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return renderer.surfaceView.performClick();
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Deltas come from the last recorded point, not from distanceX/distanceY, so onDown must
        // have set lastTouch first.
        float deltaX = (e2.getX() - lastTouch.x) / sensitivity;
        float deltaY = (e2.getY() - lastTouch.y) / sensitivity;

        lastTouch.set(e2.getX(), e2.getY());

        // Rotates the drag vector by angle; at the default π, cos is -1 and sin about 0, so a
        // 2-degree rightward drag adds 2 to rotation.x.
        float angleCos = (float) Math.cos(angle);
        float angleSin = (float) Math.sin(angle);
        rotation.x -= angleCos * deltaX - angleSin * deltaY;
        rotation.y -= -(angleCos * deltaY + angleSin * deltaX);
        // Pitch is clamped to ±45 degrees; yaw is unbounded.
        rotation.y = Math.max(-45.0f, Math.min(45.0f, rotation.y));

        SceneRenderer renderer = this.renderer;
        PointF rotation = this.rotation;
        // Both matrices and pitchDegrees change under the renderer's lock, so a reader holding
        // that lock never sees them half-updated. Pitch turns about the axis (cos roll, sin roll,
        // 0).
        synchronized (renderer) {
            float pitch = -(renderer.pitchDegrees = rotation.y);
            float rollCos = (float) Math.cos(renderer.rollAngle);
            float rollSin = (float) Math.sin(renderer.rollAngle);
            Matrix.setRotateM(renderer.pitchMatrix, 0, pitch, rollCos, rollSin, 0.0f);
            Matrix.setRotateM(renderer.yawMatrix, 0, -rotation.x, 0.0f, 1.0f, 0.0f);
        }

        return true;
    }
}
