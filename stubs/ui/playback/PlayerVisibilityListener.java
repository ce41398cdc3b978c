// Stands in for Media3's player view listener on its controller's visibility.
package ui.playback;

public final class PlayerVisibilityListener implements VisibilityListener {
    public final F_2 owner;

    public PlayerVisibilityListener(F_2 owner) {
        this.owner = owner;
    }
}
