/*
 * Animator listener that drives the PlaybackControls state or completes a view animation, picked
 * by an integer kind fixed at construction. For kinds 0 to 2 the start of an animation sets the
 * controls to state 3, and the end sets state 1 for kind 0 or state 2 for kinds 1 and 2; a toggle
 * that arrived during state 3 is then replayed by posting the controls' updateRunnable on the host
 * view.
 */
package ui.playback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.ui3.AnimationDispatcher;
import app.ui3.ViewAnimation;

/**
 * Kinds 0 to 2 follow the animator sets of {@link PlaybackControls}; kind 3 finishes a view animation.
 */
public final class ControllerAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;
    public final Object owner;

    /**
     * Here owner holds the controls and target the host view; the view-animation constructor
     * stores them the other way round, view in owner and animation in target.
     */
    public ControllerAnimatorListener(PlaybackControls controls, ControllerView host, int kind) {
        this.kind = kind;
        this.owner = controls;
        this.target = host;
    }

    public ControllerAnimatorListener(View view, ViewAnimation animation) {
        this.kind = 3;
        this.target = animation;
        this.owner = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                PlaybackControls controls = (PlaybackControls) this.owner;
                controls.setState(1);
                // pendingHide is set by toggleVisibility while the controls are in state 3;
                // clearing it right after posting makes the deferred request run once.
                if (controls.pendingHide) {
                    ((ControllerView) this.target).post(controls.updateRunnable);
                    controls.pendingHide = false;
                }
                return;
            case 1:
                PlaybackControls controls2 = (PlaybackControls) this.owner;
                controls2.setState(2);
                if (controls2.pendingHide) {
                    ((ControllerView) this.target).post(controls2.updateRunnable);
                    controls2.pendingHide = false;
                }
                return;
            case 2:
                PlaybackControls controls3 = (PlaybackControls) this.owner;
                controls3.setState(2);
                if (controls3.pendingHide) {
                    ((ControllerView) this.target).post(controls3.updateRunnable);
                    controls3.pendingHide = false;
                }
                return;
            default:
                ViewAnimation animation = (ViewAnimation) this.target;
                // Forcing progress to 1.0 puts the animation at its final frame before listeners
                // are told it ended.
                animation.impl.setProgress(1.0f);
                AnimationDispatcher.dispatchEnd((View) this.owner, animation);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                ((PlaybackControls) this.owner).setState(3);
                return;
            case 1:
                ((PlaybackControls) this.owner).setState(3);
                return;
            case 2:
                ((PlaybackControls) this.owner).setState(3);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
