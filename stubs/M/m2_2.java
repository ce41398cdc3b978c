// Stand-in for Material 3's TextFieldColors (renamed): a text field's container, indicator and cursor colors.
package M;

public final class m2_2 {

    public final long[] colors;

    public m2_2(long... colors) {
        this.colors = colors;
    }
}
