// Stand-in for a Material icon getter under an invented name: each getter gives the named icon, built once.
package app.ui.icons;

public final class IconSet {

    public static app.graphics.vector.VectorIcon navigationIcon() {
        return new app.graphics.vector.VectorIcon(standin.material.Icons.vector("AutoMirrored.Filled.ArrowBack"));
    }

    private IconSet() {
    }
}
