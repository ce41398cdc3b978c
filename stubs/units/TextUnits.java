// Stand-in for Compose's sp extension on Int: a text size in sp.
package units;

public final class TextUnits {

    private TextUnits() {
    }

    public static long sp(int value) {
        return standin.material.Units.sp(value);
    }
}
