// Stand-in for Compose's TextUnitKt: the sp extension on Int.
package androidx.compose.ui.unit;

public final class TextUnitKt {

    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return standin.material.Units.sp(value);
    }
}
