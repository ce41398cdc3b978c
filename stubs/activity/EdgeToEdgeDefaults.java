// Stands in for androidx.activity's edge-to-edge default scrim under a renamed name: the real dark default.
package activity;

import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeDefaults {
    public static final int defaultScrim = EdgeToEdge.getDefaultDarkScrim();

    private EdgeToEdgeDefaults() {
    }
}
