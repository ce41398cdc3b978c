// Stand-in for Compose's KeyboardOptions (renamed): the keyboard type and IME action a text field asks for.
package C;

public class g0_2 {

    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions(keyboardType, imeAction, defaults); the defaults bits are Compose's own and change nothing here. */
    public g0_2(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
