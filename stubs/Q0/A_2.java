// Stand-in for Compose's TextFieldValue (renamed): a field's text and its selection range.
package Q0;

public final class A_2 {

    public final K0.f_2 a;
    public final long b;

    public A_2(K0.f_2 text, long selection) {
        this.a = text;
        // Kept as given; Compose's TextFieldValue clamps the selection to the text's length.
        this.b = selection;
    }

    /** copy(annotatedString, selection): bits 0 and 1 of defaults keep the value's own. */
    public static A_2 a(A_2 value, K0.f_2 text, long selection, int defaults) {
        return new A_2((defaults & 1) != 0 ? value.a : text, (defaults & 2) != 0 ? value.b : selection);
    }

    /** copy(text, selection): bits 0 and 1 of defaults keep the value's own. */
    public static A_2 b(A_2 value, String text, long selection, int defaults) {
        return new A_2((defaults & 1) != 0 ? value.a : new K0.f_2(text),
                (defaults & 2) != 0 ? value.b : selection);
    }
}
