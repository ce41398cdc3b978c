// Stands in for Media3's overlay settings: offset, anchor and scale, each an android.util.Pair of Float.
package effect;

public final class OverlaySettings {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public OverlaySettings(Object offset, Object anchor, Object scale) {
        this.primary = offset;
        this.secondary = anchor;
        this.tertiary = scale;
    }
}
