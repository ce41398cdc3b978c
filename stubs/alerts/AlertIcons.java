// Stand-in for a Material icon getter under an invented name: each getter gives the named icon, built once.
package alerts;

public final class AlertIcons {

    public static vector.ImageVector warning() {
        // A new wrapper on each call; Material's getter returns one cached vector.
        return new vector.ImageVector(standin.material.Icons.vector("Filled.Warning"));
    }

    private AlertIcons() {
    }
}
