// Stand-in for a Material icon getter under an invented name: each getter gives the named icon, built once.
package icons;

public final class IconCache {

    public static vector.ImageVector play() {
        // A new ImageVector is made on every call, whereas Material's getters build theirs once
        // and cache it.
        return new vector.ImageVector(standin.material.Icons.vector("Filled.PlayArrow"));
    }

    private IconCache() {
    }
}
