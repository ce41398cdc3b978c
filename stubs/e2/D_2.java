// Stand-in for Compose's LazyDslKt under the renamed name D_2: n is LazyColumn, a "lazy" node composing all its items.
package e2;

public final class D_2 {

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void n(androidx.compose.ui.Modifier modifier, w.u_2 state, v.U_2 contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1<?, ?> content,
            standin.compose.ComposerCore composer, int changed, int defaults) {
        standin.compose.Lazy.list(composer, modifier, content);
    }
}
