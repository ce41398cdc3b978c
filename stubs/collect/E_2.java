// Stand-in for Compose's enter and exit transition builders (renamed): fadeIn/fadeOut and the horizontal and vertical slides, as named transitions.
package collect;

import kotlin.jvm.functions.Function1;

public final class E_2 {

    private E_2() {
    }

    /** fadeIn(animationSpec, initialAlpha) with its defaults. */
    public static J a(Object animationSpec, int defaults) {
        // Specs, alphas and offsets are all ignored; Compose's transitions carry them for the
        // animation.
        return new J("fadeIn");
    }

    /** fadeOut(animationSpec, targetAlpha) with its defaults. */
    public static J b(Object animationSpec, int defaults) {
        return new J("fadeOut");
    }

    /** slideInHorizontally(initialOffsetX) */
    public static J c(Function1 initialOffsetX) {
        return new J("slideInHorizontally");
    }

    /** slideInVertically(initialOffsetY) */
    public static J d(Function1 initialOffsetY) {
        return new J("slideInVertically");
    }

    /** slideOutHorizontally(targetOffsetX) */
    public static J e(Function1 targetOffsetX) {
        return new J("slideOutHorizontally");
    }

    /** slideOutVertically(targetOffsetY) */
    public static J f(Function1 targetOffsetY) {
        return new J("slideOutVertically");
    }
}
