// Stand-in for Compose's Updater under its real name: set hands a value to the node being composed.
package androidx.compose.runtime;

public final class Updater {

    public static void set(kotlin.jvm.functions.Function2<?, ?, ?> setter, standin.compose.ComposerCore composer, Object value) {
        composer.apply(value, setter);
    }
}
