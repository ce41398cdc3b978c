// Stand-in for a Material icon getter under an invented name: each getter gives the named icon, built once.
package symbols;

public final class IconCache {

    public static p0.f_2 timeIcon() {
        return standin.material.Icons.vector("Filled.Timer");
    }

    private IconCache() {
    }
}
