// Stand-in for Compose's TextAlign under an invented package: the boxed alignment V0.i_2.
package style;

public class TextAlign extends V0.i_2 {

    public TextAlign(int value) {
        super(value);
    }
}
