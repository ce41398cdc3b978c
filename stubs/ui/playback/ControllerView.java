// Stands in for Media3's player control view: the controller layout, its show timeout and its visibility listeners.
package ui.playback;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ControllerView extends FrameLayout {
    public final CopyOnWriteArrayList<VisibilityListener> visibilityListeners = new CopyOnWriteArrayList<>();
    public int showTimeoutMs = 5000;

    public ControllerView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.ui3_player_controls, this, true);
    }

    public int getShowTimeoutMs() {
        return showTimeoutMs;
    }
}
