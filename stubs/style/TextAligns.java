// Stand-in for Compose's TextAlign companion under an invented name: Center.
package style;

public final class TextAligns {

    public static final TextAlign Center = new TextAlign(3);

    private TextAligns() {
    }
}
