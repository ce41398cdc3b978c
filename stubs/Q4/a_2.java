// Stands in for kotlin's closeFinally, compareBy, compareValues and roundToInt under a renamed name, handing on to kotlin.io, kotlin.comparisons and kotlin.math; and for Material icon getters merged under it.
package Q4;

import java.io.Closeable;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    /** roundToInt */
    public static int N(double value) {
        return MathKt.roundToInt(value);
    }

    /** closeFinally: closes after a failure, keeping the first exception */
    public static void p(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** compareBy */
    public static Comparator q(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** compareValues */
    public static int r(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static p0.f_2 B() {
        return standin.material.Icons.vector("Filled.CheckCircle");
    }

    public static p0.f_2 C() {
        return standin.material.Icons.vector("Filled.Edit");
    }

    public static p0.f_2 E() {
        return standin.material.Icons.vector("Filled.PlayArrow");
    }

    public static p0.f_2 F() {
        return standin.material.Icons.vector("Filled.Timer");
    }

    public static p0.f_2 G() {
        return standin.material.Icons.vector("Filled.SwapHoriz");
    }

    public static p0.f_2 z() {
        return standin.material.Icons.vector("Filled.List");
    }
}
