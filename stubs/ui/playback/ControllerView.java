// Stands in for Media3's player control view: the controller layout with its play/pause button acting on the player, its show timeout and visibility listeners, and the layout manager (the app's PlaybackControls) that shows and hides it.
package ui.playback;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ControllerView extends FrameLayout {
    public final CopyOnWriteArrayList<VisibilityListener> visibilityListeners = new CopyOnWriteArrayList<>();
    public int showTimeoutMs = 5000;
    public final PlaybackControls controls;
    public Player player;

    public ControllerView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.ui3_player_controls, this, true);
        controls = new PlaybackControls(this);
        // Play/pause, as Media3's button: a playing player pauses, any other plays; the controls then wait their timeout again.
        findViewById(R.id.ui3_play_pause).setOnClickListener(view -> {
            if (player != null) {
                // There is no prepare when idle and no seek back when ended, while Media3's button
                // does both before it plays.
                if (player.getPlayWhenReady()) {
                    player.pause();
                } else {
                    player.play();
                }
            }
            controls.scheduleHide();
        });
    }

    public int getShowTimeoutMs() {
        return showTimeoutMs;
    }
}
