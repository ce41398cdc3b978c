// Stand-in for Compose's LazyDslKt under the renamed name D_2 (n is LazyColumn, a "lazy" node composing all its items), merged with CornerRadius, a Boolean state-delegate setter, Kotlin's capitalize and the app's checking screen (D, a progress indicator).
package e2;

public final class D_2 {

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void n(androidx.compose.ui.Modifier modifier, w.u_2 state, v.U_2 contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1<?, ?> content,
            standin.compose.ComposerCore composer, int changed, int defaults) {
        // The state, padding, arrangement, alignment, fling and scroll flag are all dropped here.
        standin.compose.Lazy.list(composer, modifier, content);
    }

    /** CornerRadius(x, y), packed in a long like Offset. */
    public static long e(float x, float y) {
        return i0.c_2.offset(x, y);
    }

    /** The setter of a Boolean state delegate: state.value = value. */
    public static void j(Q.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /** replaceFirstChar { it.titlecase() }: the first letter in upper case. */
    public static String G(String text) {
        // Character.toTitleCase maps to one char, whereas Kotlin's titlecase can give several, as
        // "Ss" for ß.
        return text.isEmpty() ? text : Character.toTitleCase(text.charAt(0)) + text.substring(1);
    }

    /** The screen shown while the sign-in state is being checked: a progress indicator alone. */
    public static void D(int changed, standin.compose.ComposerCore composer) {
        M.N1_2.b(null, 0L, 0f, 0L, 0, composer, changed, 31);
    }
}
