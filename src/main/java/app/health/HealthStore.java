/*
 * The three feedback calls share one path: each passes its enabled flag to playPattern, which
 * builds a one-shot waveform from pattern and hands it to vibrate. vibrate is the single place
 * that touches the Vibrator. It drops the effect when there is none or it reports no hardware.
 * player is only held here.
 */
package app.health;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * The app's vibration feedback: IronApp fills in the context, the vibrator (null on a device
 * without one) and the pattern, and the workout engine and the save actions call it. The feedback
 * calls take the haptics setting and do nothing while it is off.
 */
public final class HealthStore {
    public Context context;
    public Vibrator vibrator;
    /** Off and on times in milliseconds, starting with the delay before the first buzz. */
    public long[] pattern;
    /** The end-of-rest sound, made on first use by the rest timer loop. */
    public MediaPlayer player;

    /** A new personal record: the pattern, played once. */
    public final void onNewRecord(boolean enabled) {
        playPattern(enabled);
    }

    /** A measurement was saved. */
    public final void update(boolean enabled) {
        playPattern(enabled);
    }

    /** A goal was saved. */
    public final void confirm(boolean enabled) {
        playPattern(enabled);
    }

    public final void vibrate(VibrationEffect effect) {
        Vibrator target = this.vibrator;
        // hasVibrator is checked as well, so a device whose Vibrator reports no hardware gets
        // nothing.
        if (target != null && target.hasVibrator()) {
            target.vibrate(effect);
        }
    }

    private void playPattern(boolean enabled) {
        long[] timings = this.pattern;
        // A disabled setting or a pattern not yet set skips the buzz without an error.
        if (enabled && timings != null) {
            // -1: the pattern plays once, without repeating.
            vibrate(VibrationEffect.createWaveform(timings, -1));
        }
    }
}
