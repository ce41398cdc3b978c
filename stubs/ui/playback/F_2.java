// Stands in for Media3's player view under a renamed name: a frame holding the player it shows and the controller over it; nothing is drawn.
package ui.playback;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

public final class F_2 extends FrameLayout {
    public final ControllerView controller;
    public Player player;
    public boolean controllerVisible;

    public F_2(Context context) {
        super(context);
        controller = new ControllerView(context);
        addView(controller);
        controller.visibilityListeners.add(new PlayerVisibilityListener(this));
        controllerVisible = controller.getVisibility() == View.VISIBLE;
    }

    public void setPlayer(Player player) {
        this.player = player;
        controller.player = player;
    }

    public void onControllerVisibilityChanged() {
        controllerVisible = controller.getVisibility() == View.VISIBLE;
    }
}
