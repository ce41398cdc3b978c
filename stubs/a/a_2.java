// Stand-in for several Compose and Kotlin top-level functions merged under one renamed name: sp, TextUnit, icons, rememberSaveable and listOf.
package a;

import java.util.List;

import kotlin.jvm.functions.Function0;
import standin.compose.ComposerCore;
import standin.material.Icons;

public final class a_2 {

    /** Cached vectors the callers build and keep here themselves. */
    public static p0.f_2 h;
    public static p0.f_2 i;

    private a_2() {
    }

    /** value.sp. */
    public static long t(int value) {
        return standin.material.Units.sp(value);
    }

    /** TextUnit(value, type). */
    public static long D(float value, long type) {
        return standin.material.Units.textUnit(value, type);
    }

    /** listOf(element), handed on to Kotlin. */
    public static List A(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * rememberSaveable(inputs, saver, init): the value init makes, kept across recompositions and made
     * again when an input changes. Nothing is saved to an instance state here, so the saver is not used.
     */
    public static Object E(Object[] inputs, Object saver, Function0 init, ComposerCore composer, int changed,
            int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerCore.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static p0.f_2 l() {
        return Icons.vector("Filled.ChevronRight");
    }

    public static p0.f_2 p() {
        return Icons.vector("Filled.History");
    }

    public static p0.f_2 r() {
        return Icons.vector("Filled.Person");
    }

    public static p0.f_2 u() {
        return Icons.vector("Filled.TrendingDown");
    }

    public static p0.f_2 v() {
        return Icons.vector("Filled.Remove");
    }
}
