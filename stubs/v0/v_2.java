// Stand-in for Compose's Modifier.pointerInput (renamed): inert, since nothing is touched in the tree.
package v0;

public final class v_2 {

    private v_2() {
    }

    /** pointerInput(key, block) */
    public static c0.q_2 a(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        // The key and block are ignored, so no pointer handling ever runs, unlike Compose's
        // pointerInput.
        return standin.compose.Modifiers.inert(modifier);
    }
}
