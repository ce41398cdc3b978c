// Stands in for kotlin.Unit under its renamed name: callers hold it in variables typed B_2, so it is its own singleton (kotlin.Unit is final).
package A4;

public final class B_2 {
    public static final B_2 a = new B_2();

    private B_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
