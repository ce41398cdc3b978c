// Stands in for Media3's controller visibility listener type.
package ui.playback;

public interface VisibilityListener {
}
