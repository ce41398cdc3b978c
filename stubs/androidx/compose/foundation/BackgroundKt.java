// Stand-in for Compose's BackgroundKt: background(color, shape), inert here.
package androidx.compose.foundation;

/**
 * Color and shape are ignored here, while Compose paints the color behind the content.
 */
public final class BackgroundKt {

    private BackgroundKt() {
    }

    public static c0.q_2 background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return standin.compose.Modifiers.inert(modifier);
    }
}
