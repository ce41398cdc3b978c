// Stand-in for Compose's sp extension and a Material icon getter, under one invented name.
package units;

public final class DayNumbers {

    private DayNumbers() {
    }

    public static long sp(int value) {
        return standin.material.Units.sp(value);
    }

    public static p0.f_2 successIcon() {
        return standin.material.Icons.vector("Filled.CheckCircle");
    }
}
