/*
 * Update listener that forwards each frame's animated value. Kinds 0 and 3 hand it to
 * applyAnimationProgress, while every other kind writes it straight into the host's alpha.
 */
package ui.playback;

import android.animation.ValueAnimator;

/**
 * Kinds 0 and 3 follow the shared progress animators; kinds 1 and 2 fade the host in and out.
 */
public final class ControllerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final PlaybackControls controls;

    public ControllerUpdateListener(int kind, PlaybackControls controls) {
        this.kind = kind;
        this.controls = controls;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The cast requires a float animator; an int or object animator would throw
        // ClassCastException here.
        float value = (Float) animator.getAnimatedValue();
        if (this.kind == 0 || this.kind == 3) {
            this.controls.applyAnimationProgress(value);
        } else {
            this.controls.host.setAlpha(value);
        }
    }
}
