/*
 * Runnable that dispatches on kind when it is run. Kind 0 calls toggleVisibility, and kinds 3, 4
 * and 5 start showFadeSet, showSlideSet and showSet. Every other kind, including 1, 2 and 6, falls
 * through to setState(2).
 */
package ui.playback;

/**
 * The controller's posted steps, by kind: 0 replays a show request, 3 hides everything, 4 hides the
 * progress bar, 5 hides the main bar, 6 hides the controller without animation.
 */
public final class ControllerRunnable implements Runnable {
    public final PlaybackControls controls;
    public final int kind;

    public ControllerRunnable(PlaybackControls controls, int kind) {
        this.controls = controls;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                this.controls.toggleVisibility();
                return;
            case 3:
                this.controls.showFadeSet.start();
                return;
            case 4:
                this.controls.showSlideSet.start();
                return;
            case 5:
                this.controls.showSet.start();
                return;
            default:
                this.controls.setState(2);
                return;
        }
    }
}
