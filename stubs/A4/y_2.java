// Stands in for kotlin's UNINITIALIZED_VALUE marker under its renamed name: a is what a lazy value holds before its first read.
package A4;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }
}
