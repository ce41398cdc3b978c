/*
 * Animator listener whose effect depends on kind. For kinds 2 and 3 it sets state 4 when the
 * animation starts. When the animation ends it sets state 0 and only then calls scheduleHide, so
 * the hide timer restarts after the state has settled. Every other kind leaves both callbacks
 * inert.
 */
package ui.playback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Kinds 2 and 3 follow hideSet and hideSlideSet, which bring the bars back: state 4 while they run,
 * then 0 with a fresh hide timer. The other kinds only watch their animators.
 */
public final class ControllerStateListener extends AnimatorListenerAdapter {
    public final PlaybackControls controls;
    public final int kind;

    public ControllerStateListener(PlaybackControls controls, int kind) {
        this.controls = controls;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (this.kind == 2 || this.kind == 3) {
            this.controls.setState(4);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (this.kind == 2 || this.kind == 3) {
            this.controls.setState(0);
            this.controls.scheduleHide();
        }
    }
}
