// Stand-in for a Material icon getter under an invented name: each getter gives the named icon, built once.
package navicons;

public final class BackIcons {

    public static vector.VectorIcon backIcon() {
        // Builds a new icon on every call, unlike Material's cached getter.
        return new vector.VectorIcon(standin.material.Icons.vector("AutoMirrored.Filled.ArrowBack"));
    }

    private BackIcons() {
    }
}
