// Stand-in for a Material icon getter under an invented name: each getter gives the named icon, built once.
package app.icons;

public final class IconCache {

    public static p0.f_2 arrowDown() {
        return standin.material.Icons.vector("Filled.KeyboardArrowDown");
    }

    private IconCache() {
    }
}
