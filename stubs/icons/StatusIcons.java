// Stand-in for a Material icon getter under an invented name: each getter gives the named icon, built once.
package icons;

public final class StatusIcons {

    public static vector.VectorIcon cardIcon() {
        // A new VectorIcon is made on every call, whereas Material's getters build theirs once and
        // cache it.
        return new vector.VectorIcon(standin.material.Icons.vector("Filled.CreditCard"));
    }

    private StatusIcons() {
    }
}
