// Stand-in for a Material icon getter under an invented name: each getter gives the named icon, built once.
package moreicons;

public final class SectionIcons {

    public static vector.VectorIcon sectionIcon() {
        // Builds a new icon on every call, unlike Material's cached getter.
        return new vector.VectorIcon(standin.material.Icons.vector("Filled.Warning"));
    }

    private SectionIcons() {
    }
}
