// Stand-in for a FontWeight under an invented name (the caller passes it as a text style's weight): Ellipsis, a bold weight.
package style;

public final class TextOverflow extends P0.k_2 {

    public static final TextOverflow Ellipsis = new TextOverflow(700);

    private TextOverflow(int weight) {
        super(weight);
    }
}
