// Stand-in for Compose's SizeKt under its real name: size modifiers, inert here.
package androidx.compose.foundation.layout;

public final class SizeKt {

    /**
     * Ignores size, which Compose applies to both width and height.
     */
    public static c0.q_2 size(androidx.compose.ui.Modifier modifier, float size) {
        return standin.compose.Modifiers.inert(modifier);
    }
}
