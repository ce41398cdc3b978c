// Stand-in for Material icon getters under invented names: each getter gives the named icon, built once.
package icons;

public final class Icons {

    public static p0.f_2 recordIcon() {
        return standin.material.Icons.vector("Filled.EmojiEvents");
    }

    public static p0.f_2 repsIcon() {
        return standin.material.Icons.vector("Filled.Repeat");
    }

    public static p0.f_2 setsIcon() {
        return standin.material.Icons.vector("Filled.FormatListNumbered");
    }

    private Icons() {
    }
}
