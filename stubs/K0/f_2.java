// Stand-in for Compose's AnnotatedString (renamed): a text; no span is ever added here.
package K0;

public final class f_2 {

    public final String a;

    public f_2(String text) {
        this.a = text;
    }

    @Override
    public String toString() {
        return a;
    }
}
