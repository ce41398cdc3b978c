// Stand-in for Compose's FontWeight under an invented name (its members are weights): Normal, Bold and ExtraBold.
package font;

public final class TextOverflow extends P0.k_2 {

    public static final TextOverflow Normal = new TextOverflow(400);
    public static final TextOverflow Bold = new TextOverflow(700);
    public static final TextOverflow ExtraBold = new TextOverflow(800);

    private TextOverflow(int weight) {
        super(weight);
    }
}
