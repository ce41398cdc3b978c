// Stand-in for Compose's Updater under the name runtime.Updater: set hands a value to the node being composed; provide is CompositionLocalProvider.
package runtime;

public final class Updater {

    public static void set(kotlin.jvm.functions.Function2<?, ?, ?> setter, standin.compose.ComposerCore composer, Object value) {
        // Runs the setter every pass; Compose skips an unchanged value.
        composer.apply(value, setter);
    }

    /** CompositionLocalProvider(value) { content } */
    public static void provide(standin.compose.Local.Provided value, kotlin.jvm.functions.Function2<Object, Object, ?> content,
            standin.compose.ComposerCore composer, int changed) {
        Q.d_2.a(value, content, composer, changed);
    }
}
