/*
 * Holds a kind number and the PlaybackControls it belongs to, both fixed at construction; it has
 * no behavior of its own.
 */
package ui.playback;

/**
 * Holds the controls for the progress updates; PlaybackControls keeps one as progressRunnable.
 */
public final class ControllerCallback {
    public final int kind;
    public final PlaybackControls controls;

    public ControllerCallback(int kind, PlaybackControls controls) {
        this.kind = kind;
        this.controls = controls;
    }
}
