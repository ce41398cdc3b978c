/*
 * Click listener that ignores both the clicked view and its own kind field: every click just calls
 * toggleVisibility on the controls it was built with.
 */
package ui.playback;

import android.view.View;

/**
 * A tap on the dim overlay or the video surface brings the controls back.
 */
public final class ControllerClickListener implements View.OnClickListener {
    public final int kind;
    public final PlaybackControls controls;

    public ControllerClickListener(int kind, PlaybackControls controls) {
        this.kind = kind;
        this.controls = controls;
    }

    @Override
    public void onClick(View view) {
        this.controls.toggleVisibility();
    }
}
