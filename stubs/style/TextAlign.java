// Stand-in for Compose's TextAlign boxed value under an invented package: an alignment number (3 is center).
package style;

public class TextAlign {

    public final int a;

    public TextAlign(int value) {
        this.a = value;
    }
}
