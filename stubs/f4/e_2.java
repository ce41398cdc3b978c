// Stand-in for Compose's Size and Modifier.border merged under one renamed name: a packed size, and a border (inert here).
package f4;

public final class e_2 {

    private e_2() {
    }

    /** Size(width, height), packed in a long like i0.f_2 reads it. */
    public static long O(float width, float height) {
        return i0.c_2.offset(width, height);
    }

    /** border(width, color, shape) */
    public static c0.q_2 R(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        // Unlike Compose, no border is drawn, and width, color and shape are ignored.
        return standin.compose.Modifiers.inert(modifier);
    }
}
