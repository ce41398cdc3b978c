// Stand-in for Compose's composer helpers under the renamed name b_2 (q stores and applies the composite key hash, g ends a replace group and opens the next), merged with Kotlin's data-class hash folds and string-template joins.
package e2;

import standin.compose.ComposerCore;

public final class b_2 {

    /** updateRememberedValue(hash) then apply(hash, setter) */
    public static void q(int hash, ComposerCore composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** endReplaceGroup, startReplaceGroup(key), then rememberedValue */
    public static Object g(int key, ComposerCore composer, boolean isNode) {
        composer.endGroup();
        composer.startGroup(key, null, false);
        return composer.rememberedValue();
    }

    /** Folds a Double field into a data-class hash: (result + value's hash) * multiplier. */
    public static int b(double value, int result, int multiplier) {
        return (result + Double.hashCode(value)) * multiplier;
    }

    /** Folds a Boolean field into a data-class hash: (result + value's hash) * multiplier. */
    public static int f(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix + number */
    public static String h(String prefix, int value) {
        return prefix + value;
    }

    /** first + second + third */
    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    /** StringBuilder(first).append(second), for the template to go on. */
    public static StringBuilder n(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
