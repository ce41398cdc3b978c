// Stand-in for Compose's KeyboardOptions under its own name: the options C.g0_2.
package textfield;

public final class KeyboardOptions extends C.g0_2 {

    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
